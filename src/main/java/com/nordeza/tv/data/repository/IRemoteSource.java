/*
 * Declares no members; DataRepository implements it alongside ILocalSource.
 */
package com.nordeza.tv.data.repository;

public interface IRemoteSource {

}
