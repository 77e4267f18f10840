/*
 * Declares a type with no fields, so an instance carries nothing beyond its type.
 */
package com.nordeza.tv.data.bean;

public class CheckAuthorizeLoginBean {
}
