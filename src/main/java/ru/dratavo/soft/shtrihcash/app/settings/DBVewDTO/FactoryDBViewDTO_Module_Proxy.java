/*
 * Creates the dependency module object, while the private constructor keeps this class itself from
 * being instantiated.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryDBViewDTO_Module_Proxy {
  private FactoryDBViewDTO_Module_Proxy() {
  }

  public static FactoryDBViewDTO.Module newInstance() {
    return new FactoryDBViewDTO.Module();
  }
}
