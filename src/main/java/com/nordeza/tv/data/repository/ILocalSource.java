/*
 * Declares no members; DataRepository implements it alongside IRemoteSource.
 */
package com.nordeza.tv.data.repository;

public interface ILocalSource {

}
