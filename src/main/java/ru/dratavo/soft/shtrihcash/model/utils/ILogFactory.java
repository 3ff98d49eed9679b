/*
 * Creates a logger for a given class name.
 */
package ru.dratavo.soft.shtrihcash.model.utils;

public interface ILogFactory {
	ILog create(String className);
}
