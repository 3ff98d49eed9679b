/*
 * Extends IDocument with the number, session number, date, user and amount of a cash drawer
 * document, each with a getter and setter.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.Date;

public interface ICashDrawerDocument extends IDocument {
  int      getNumber();
  int      getSessionNumber();
  Date     getDate();
  User     getUser();
  Money    getAmount();
  
  void     setNumber(int value);
  void     setSessionNumber(int value);
  void     setDate(Date value);
  void     setUser(User value);
  void     setAmount(Money value);
}
