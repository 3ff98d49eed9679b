/*
 * Reports the outcome of connecting to a KKM as a message, through onSuccess or onError.
 */
package ru.dratavo.soft.shtrihcash.model.services;

public interface ConnectToKKMCallback {
  void onSuccess(String message);
  void onError(String message);
}
