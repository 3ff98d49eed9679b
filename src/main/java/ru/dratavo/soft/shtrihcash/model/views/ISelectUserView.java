/*
 * View contract that shows a list of users built from UserInfo entries.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.views.info.UserInfo;

public interface ISelectUserView extends IBaseView
{
    void setUsers(List<UserInfo> data);
}
