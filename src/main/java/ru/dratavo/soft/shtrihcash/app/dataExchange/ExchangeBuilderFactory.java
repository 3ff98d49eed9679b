/*
 * Creates a new ExchangeBuilder on each call, reading the key serial from the license and the POS
 * number from the settings at that moment, so a later change reaches only builders created after
 * it.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import ru.dratavo.soft.shtrihcash.app.ILicense;

class ExchangeBuilderFactory implements IExchangeBuilderFactory {
    private final IDataExchangeFactory _exchangeFactory;
    private final ILicense _license;
    private final IExchangeSettingsManager _settings;

    ExchangeBuilderFactory(
            IDataExchangeFactory exchangeFactory,
            ILicense license,
            IExchangeSettingsManager settings) {

        _exchangeFactory = exchangeFactory;
        _license = license;
        _settings = settings;
    }

    @Override
    public IExchangeBuilder create() {
        return new ExchangeBuilder(_exchangeFactory, _license.getKeySerial(), _settings.getPosNum());
    }
}
