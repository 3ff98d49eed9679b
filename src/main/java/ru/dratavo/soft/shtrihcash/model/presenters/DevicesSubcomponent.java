/*
 * Subcomponent with no modules of its own that hands out BankTerminalUcs and
 * BankTerminalPayManager instances, so their bindings must come from the parent graph or from
 * injectable constructors.
 */
package ru.dratavo.soft.shtrihcash.model.presenters;

import dagger.Subcomponent;

import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalPayManager;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.BankTerminalUcs;

@Subcomponent(modules = {})
public interface DevicesSubcomponent {
  BankTerminalUcs getUCS();

  BankTerminalPayManager getPayManager();
}
