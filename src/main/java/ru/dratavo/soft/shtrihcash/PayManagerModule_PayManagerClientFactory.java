/*
 * Builds PayManagerClient by calling payManagerClient() on the PayManagerModule given at
 * construction. Both get() and the static payManagerClient() take this route.
 */
package ru.dratavo.soft.shtrihcash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.paymanager.PayManagerClient;

@DaggerGenerated
public final class PayManagerModule_PayManagerClientFactory
    implements Factory<PayManagerClient> {
  private final PayManagerModule module;

  public PayManagerModule_PayManagerClientFactory(PayManagerModule module) {
    this.module = module;
  }

  @Override
  public PayManagerClient get() {
    return payManagerClient(module);
  }

  public static PayManagerModule_PayManagerClientFactory create(PayManagerModule module) {
    return new PayManagerModule_PayManagerClientFactory(module);
  }

  public static PayManagerClient payManagerClient(PayManagerModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws at once, so the null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.payManagerClient());
  }
}
