package ru.dratavo.soft.shtrihcash.model.utils;

public final class LogFactory {
	private static ILogFactory IMPL;

	public static void setImpl(ILogFactory impl) {
		IMPL = impl;
	}

	public static <T> ILog create(Class<T> type) {
		return create(type.getSimpleName());
	}

	public static ILog create(String name) {
		return IMPL.create(name);
	}

}
