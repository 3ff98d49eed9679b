/*
 * Refund request for the Compass host that adds a transaction id to the base refund fields and
 * carries it through an Android Bundle. Reading and writing both let the base class handle its own
 * fields first and then the id, and toLog appends the id to the base log text.
 */
package ru.galtatra.opensdk.compass;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ru.galtatra.opensdk.IntentUtil;
import ru.galtatra.opensdk.RefundMsg;

public class RefundCompassMsg {
    public static class Request extends RefundMsg.Request {
        private String transactionId;

        public Request() {
        }

        /**
         * The field has no initializer, so the value that fromBundle sets here is not overwritten
         * after the body runs.
         */
        public Request(Bundle extras) {
            fromBundle(extras);
        }

        @Override
        public String getTransactionId() {
            return transactionId;
        }

        @Override
        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        protected void fromBundle(Bundle extras) {
            super.fromBundle(extras);
            this.transactionId = IntentUtil.getStringExtra(extras, "transaction_id_compass");
        }

        @NonNull
        @Override
        protected Bundle toBundle(@NonNull Bundle extras) {
            // The id is added to the Bundle that the base class returns, next to the base fields.
            Bundle result = super.toBundle(extras);
            result.putString("transaction_id_compass", this.transactionId);
            return result;
        }

        @Override
        public String toLog() {
            return super.toLog() +
                    "\nTransaction Id = " + this.transactionId;
        }

    }
}
