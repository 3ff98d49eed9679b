/*
 * Supplies the Repositories bundle by calling the module's static provideRepositories method,
 * failing with NullPointerException if that returns null. The factory holds no state, so create
 * always hands out one shared instance, built lazily on first use through the holder class.
 */
package ru.dratavo.soft.shtrihcash.app.settings.DBVewDTO;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryDBViewDTO_Module_ProvideRepositoriesFactory implements Factory<FactoryDBViewDTO.Repositories> {
  @Override
  public FactoryDBViewDTO.Repositories get() {
    return provideRepositories();
  }

  public static FactoryDBViewDTO_Module_ProvideRepositoriesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FactoryDBViewDTO.Repositories provideRepositories() {
    return Preconditions.checkNotNullFromProvides(FactoryDBViewDTO.Module.provideRepositories());
  }

  private static final class InstanceHolder {
    private static final FactoryDBViewDTO_Module_ProvideRepositoriesFactory INSTANCE = new FactoryDBViewDTO_Module_ProvideRepositoriesFactory();
  }
}
