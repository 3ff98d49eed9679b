/*
 * Dagger factory that builds DefaultDiscountCalculatorService through its package-private
 * constructor.
 */
package ru.dratavo.soft.shtrihcash.model.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultDiscountCalculatorService_Factory implements Factory<DefaultDiscountCalculatorService> {
  @Override
  public DefaultDiscountCalculatorService get() {
    return newInstance();
  }

  /**
   * create() returns one shared factory, built lazily by the holder class; get() builds a new
   * service on every call.
   */
  public static DefaultDiscountCalculatorService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDiscountCalculatorService newInstance() {
    return new DefaultDiscountCalculatorService();
  }

  private static final class InstanceHolder {
    private static final DefaultDiscountCalculatorService_Factory INSTANCE = new DefaultDiscountCalculatorService_Factory();
  }
}
