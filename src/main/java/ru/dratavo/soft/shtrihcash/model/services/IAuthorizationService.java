/*
 * Authorization state: whether any users exist, the current user and their code, the list of
 * allowed users, and a separate temporary user that is either set directly or logged in by name.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.User;

public interface IAuthorizationService {

//-----------------------------------------------------------------------------------------
	boolean hasUsers ();

	boolean loginTemporaryUser (String login);

	User getTemporaryUser ();

	void setTemporaryUser (User user);

	User getUser ();

	String getUserCode ();

	List<User> getAllowedUsers ();
}
