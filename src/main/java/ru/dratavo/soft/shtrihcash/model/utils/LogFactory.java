package ru.dratavo.soft.shtrihcash.model.utils;

public final class LogFactory {
	// Loggers made before the Application sets the factory (e.g. a manifest receiver) log through slf4j too.
	private static ILogFactory IMPL = LogSlf4j::new;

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
