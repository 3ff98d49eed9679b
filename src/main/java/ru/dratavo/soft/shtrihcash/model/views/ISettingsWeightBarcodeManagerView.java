/*
 * Screen contract that shows the list of weight barcodes; each row is a code with its name.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

public interface ISettingsWeightBarcodeManagerView extends IBaseView
{
    void setItems(List<WeightBarcodeInfo> items);

    /**
     * Takes the code first and the shown name second.
     */
    class WeightBarcodeInfo
    {
        /**
         * Both fields are final and set only in the constructor, so a row never changes once
         * built.
         */
        private final String _code;
        private final String _name;

        public WeightBarcodeInfo(String code, String name)
        {
            _code = code;
            _name = name;
        }

        public String getCode()
        {
            return _code;
        }

        public String getName()
        {
            return _name;
        }
    }
}
