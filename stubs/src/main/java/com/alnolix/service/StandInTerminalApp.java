// Stand-in for the Ingenico APOS terminal app (another app, not to be had here): its payment,
// transaction log and batch services working in memory. A payment is approved while the card's
// available amount covers it (else 501, declined by the host); a terminal ID is required (301) and
// the currency must be the terminal's (401); VOID/REFUND work on a logged transaction (200 when
// not found, 100 when more than is left). Closing the batch reports the approved totals by action.
package com.alnolix.service;

import android.os.RemoteException;

import com.alnolix.service.batch.BatchCloseRequest;
import com.alnolix.service.batch.BatchCloseResult;
import com.alnolix.service.batch.BatchService;
import com.alnolix.service.batch.OnBatchCloseResultListener;
import com.alnolix.service.payment.AbstractTransactionRequest;
import com.alnolix.service.payment.OnTransactionResultListener;
import com.alnolix.service.payment.PaymentData;
import com.alnolix.service.payment.PaymentService;
import com.alnolix.service.payment.TransactionActionRequest;
import com.alnolix.service.payment.TransactionRequest;
import com.alnolix.service.transactions.ParcelableUUID;
import com.alnolix.service.transactions.TransactionLogService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StandInTerminalApp {
    public static final String VOID = "com.alnolix.payment.VOID";
    public static final String REFUND = "com.alnolix.payment.REFUND";

    /** Сумма, доступная на карте, которую прикладывают к терминалу */
    public BigDecimal cardAvailable = new BigDecimal("100000");
    public String currencyCode = "RUB";

    private final Map<UUID, PaymentData> log = new LinkedHashMap<>();
    private final Map<UUID, BigDecimal> left = new HashMap<>();
    private final List<PaymentData> batch = new ArrayList<>();
    private final List<OnTransactionResultListener> listeners = new ArrayList<>();
    private final List<OnBatchCloseResultListener> batchListeners = new ArrayList<>();
    private int authCounter = 0;

    public final PaymentService paymentService = new PaymentService.Stub() {
        @Override
        public void addOnTransactionResultListener(OnTransactionResultListener listener) {
            if (!listeners.contains(listener))
                listeners.add(listener);
        }

        @Override
        public void pay(TransactionRequest request) throws RemoteException {
            PaymentData data = newData(request);
            int code = check(request);
            if (code == 0 && request.getAmount().compareTo(cardAvailable) > 0)
                code = 501;
            if (code == 0) {
                cardAvailable = cardAvailable.subtract(request.getAmount());
                approve(data);
                data.getAvailableActions().add(VOID);
                data.getAvailableActions().add(REFUND);
                left.put(data.getUuid(), request.getAmount());
            }
            report(code, data);
        }

        @Override
        public void update(TransactionActionRequest request) throws RemoteException {
            PaymentData data = newData(request);
            int code = check(request);
            PaymentData original = log.get(request.getUuid());
            if (code == 0 && original == null)
                code = 200;
            else if (code == 0 && !original.getAvailableActions().contains(request.getAction()))
                code = 101;
            else if (code == 0 && request.getAmount().compareTo(left.get(original.getUuid())) > 0)
                code = 100;
            if (code == 0) {
                BigDecimal rest = left.get(original.getUuid()).subtract(request.getAmount());
                left.put(original.getUuid(), rest);
                original.getAvailableActions().remove(VOID);
                if (rest.signum() == 0)
                    original.getAvailableActions().clear();
                cardAvailable = cardAvailable.add(request.getAmount());
                approve(data);
            }
            report(code, data);
        }
    };

    public final TransactionLogService transactionLogService = new TransactionLogService.Stub() {
        @Override
        public PaymentData getTransaction(ParcelableUUID uuid) {
            return log.get(uuid.getUuid());
        }
    };

    public final BatchService batchService = new BatchService.Stub() {
        @Override
        public void addBatchCloseListener(OnBatchCloseResultListener listener) {
            if (!batchListeners.contains(listener))
                batchListeners.add(listener);
        }

        @Override
        public void closeBatch(BatchCloseRequest request) throws RemoteException {
            int code = request.getTid().isEmpty() ? 301 : 0;
            List<BatchCloseResult> results = new ArrayList<>();
            if (code == 0) {
                Map<String, Integer> counts = new HashMap<>();
                for (PaymentData d : batch)
                    counts.put(d.getAction(), counts.getOrDefault(d.getAction(), 0) + 1);
                results.add(new BatchCloseResult(request.getTid(), counts));
                batch.clear();
            }
            for (OnBatchCloseResultListener l : batchListeners)
                l.onCompleted(code, results);
        }
    };

    private PaymentData newData(AbstractTransactionRequest request) {
        PaymentData data = new PaymentData(UUID.randomUUID(), request.getAction(), request.getAmount(), request.getCurrency());
        data.setTid(request.getTid());
        return data;
    }

    private int check(AbstractTransactionRequest request) {
        if (request.getTid() == null || request.getTid().isEmpty())
            return 301;
        if (!currencyCode.equals(request.getCurrency().getCurrencyCode()))
            return 401;
        return 0;
    }

    private void approve(PaymentData data) {
        data.setOnline(true);
        data.setAuthorizationCode(String.format("%06d", ++authCounter));
        log.put(data.getUuid(), data);
        batch.add(data);
    }

    private void report(int code, PaymentData data) throws RemoteException {
        for (OnTransactionResultListener l : new ArrayList<>(listeners))
            l.onComplete(code, data);
    }

    /** Проведённые операции в порядке их выполнения */
    public List<PaymentData> getLog() {
        return Collections.unmodifiableList(new ArrayList<>(log.values()));
    }
}
