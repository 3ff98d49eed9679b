/*
 * Callback pair for a license activation: success, or failure with a message.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface IActivateLicenseCallback { // Работа с лицензией

	void onSuccess ();
	void onError (String error);
}
