package ru.dratavo.soft.shtrihcash.model.pluggabledevices;

import java.util.Iterator;

/**
 * Интерфейс, позволяющий узнать, нужно ли печатать слип.
 * Можно печатать один или больше слипов.
 */
public interface ISlipProcessor extends Iterator<String> {

    /**
     * Возвращает один слип
     */
    class OnceString implements ISlipProcessor {
        private final String mValue;
        /**
         * Сколько раз ещё hasNext() вернёт true; уменьшается при каждом вызове next()
         */
        private int flag = 1;

        public OnceString(String value) {
            this.mValue = value;
        }


        @Override
        public boolean hasNext() {
            // Returns true until next() has been called, however many times it is checked.
            return flag > 0;
        }

        @Override
        public String next() {
            flag--;
            return mValue;
        }
    }
}
