/*
 * Screen contract for choosing a payment type. Each item pairs a PayType, read through payType(),
 * with its id, sum and name as public strings.
 */
package ru.dratavo.soft.shtrihcash.model.views;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.PayType;

public interface SelectPayTypeView extends IBaseView {
    class PayTypeItem {
        private final PayType payType;
        public final String id;
        public final String sum;
        public final String name;

        public PayTypeItem(PayType payType, String id, String sum, String name) {
            this.payType = payType;
            this.id = id;
            this.sum = sum;
            this.name = name;
        }

        public PayType payType() {
            return payType;
        }
    }

    void setPayTypes(List<PayTypeItem> payTypes);
}
