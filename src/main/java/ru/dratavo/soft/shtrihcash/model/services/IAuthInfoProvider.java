/*
 * Supplies two strings: an access token and the app UID.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IAuthInfoProvider {
	String getAccessToken ();

	String getAppUID ();
}
