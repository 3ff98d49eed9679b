/*
 * Runs payment terminal operations over a Link, one at a time, and collects the replies. Each
 * operation calls prepare to reset per-operation state and check its arguments. It then sends a
 * frame made of the operation type, the actual terminal id and its fields, and binds the caller's
 * output objects to the response before it reports the outcome. pass routes incoming frames into
 * the shared Exchange: Respons frames fill the response, T and U frames go to the slip, Rubad
 * frames fill the error, and Logok frames update the terminal id and the condition.
 */
package ru.seltano.mm.service;

import java.io.IOException;
import java.util.Properties;

import ru.seltano.mm.logic.FrameType;
import ru.seltano.mm.logic.Frames;
import ru.seltano.mm.primitives.ACode;
import ru.seltano.mm.primitives.Amount;
import ru.seltano.mm.primitives.Condition;
import ru.seltano.mm.primitives.Exchange;
import ru.seltano.mm.primitives.Msg;
import ru.seltano.mm.primitives.Param;
import ru.seltano.mm.primitives.RRN;
import ru.seltano.mm.primitives.RType;
import ru.seltano.mm.primitives.Slip;
import ru.seltano.mm.primitives.Tid;

public class PaymentService2 implements Watchdog, Lazy {
    /**
     * Appended after the amount field of Sale frames only; empty by default.
     */
    public String amountSuffix = "";
    Link link;
    Exchange exchange;
    Tid currentTid;
    Condition lastCondition;

    public PaymentService2(Properties p) throws IOException {
        link = new Link(this, null, null, p);
        exchange = new Exchange();
        currentTid = new Tid(0);
        lastCondition = new Condition();
    }

    @Override
    public synchronized boolean Credit(Tid tid, Amount sum, Msg message, Slip slip, RRN rrn, ACode acode) throws Exception {
        if (prepare(slip, tid, sum)) {
            link.send(Frames.build(
                    Frames.build(FrameType.Credit, actualTid(tid)),
                    Frames.build(sum.getAmount())));
            exchange.response.bindOutputs(null, message, rrn, acode);
            return finish(message);
        } else
            return false;
    }

    @Override
    public synchronized boolean Info(Tid tid, RRN rrn, Msg message, Slip slip) throws Exception {
        if (prepare(slip, tid, rrn)) {
            link.send(Frames.build(
                    Frames.build(FrameType.TransDt, actualTid(tid)),
                    Frames.build(rrn.getRrn())));
            exchange.response.bindOutputs(null, message, null, null);
            return finish(message);
        } else
            return false;
    }

    @Override
    public synchronized boolean Open(Tid tid) throws Exception {
        boolean e = true, r = true;
        // Open passes no slip, so prepare never reconnects for it, even when the id is 0; the
        // result needs both a successful send and no recorded error.
        if (prepare(null, tid)) {
            e = link.send(Frames.build(
                    Frames.build(FrameType.R, actualTid(tid)),
                    ""));
            r = reportStatus(null);
            return e && r;
        } else
            return false;
    }

    @Override
    public synchronized boolean Report(Tid tid, RType type, Msg message, Slip slip) throws Exception {
        boolean e = false, r;
        // The report type is validated with the id; the result needs a successful send and no
        // error, and any error text is copied into message.
        if (prepare(slip, tid, type)) {
            e = link.send(Frames.build(
                    Frames.build(FrameType.RepDay, actualTid(tid)),
                    Frames.build(type.getType())));
            r = reportStatus(message);
            return e && r;
        } else
            return false;
    }

    @Override
    public synchronized boolean Reversal(Tid tid, Amount sum, RRN rrn, Msg message, Slip slip, RRN rrnIn, ACode acode) throws Exception {
        // Both the amount and the given rrn are validated and sent, and rrnIn, not rrn, is bound
        // as the output.
        if (prepare(slip, tid, sum, rrn)) {
            link.send(Frames.build(
                    Frames.build(FrameType.RevSale, actualTid(tid)),
                    Frames.build(sum.getAmount(), rrn.getRrn())));
            exchange.response.bindOutputs(null, message, rrnIn, acode);
            return finish(message);
        } else
            return false;
    }

    @Override
    public synchronized boolean Sale(Tid tid, Amount sum, Msg message, Slip slip, RRN rrn, ACode acode) throws Exception {
        if (prepare(slip, tid, sum)) {
            link.send(Frames.build(
                    Frames.build(FrameType.Sale, actualTid(tid)),
                    Frames.build(sum.getAmount()) + amountSuffix));
            exchange.response.bindOutputs(null, message, rrn, acode);
            return finish(message);
        } else
            return false;
    }

    @Override
    public synchronized boolean Settlement(Tid tid, Msg message, Slip slip) throws Exception {
        boolean e = true, r = true;
        // Like Open, the result comes from the send and the error state rather than from a
        // response result code.
        if (prepare(slip, tid)) {
            e = link.send(Frames.build(
                    Frames.build(FrameType.FinDay, actualTid(tid)),
                    ""));
            r = reportStatus(message);
            return e && r;
        } else
            return false;
    }

    @Override
    public synchronized boolean Void(Tid tid, RRN rrn, Msg message, Slip slip, RRN rrnIn) throws Exception {
        if (prepare(slip, tid, rrn)) {
            link.send(Frames.build(
                    Frames.build(FrameType.Void, actualTid(tid)),
                    Frames.build(rrn.getRrn())));
            exchange.response.bindOutputs(null, message, rrnIn, null);
            return finish(message);
        } else
            return false;
    }

    /**
     * Sends an R frame with id 0 and payload 2. With a null slip and no params, prepare cannot
     * call reconnect again. It also resets the id and the condition, so a Logok reply can set both
     * afresh.
     */
    synchronized boolean reconnect() throws Exception {
        boolean e = false, r;
        if (prepare(null)) {
            e = link.send(Frames.build(
                    Frames.build(FrameType.R, 0),
                    "2"));
            r = reportStatus(null);
            return e && r;
        } else
            return false;
    }

    /**
     * reportStatus is called here only to copy any error into message; the result is true only
     * when the response is filled and its result code is 00.
     */
    boolean finish(Msg message) {
        reportStatus(message);
        return exchange.response.isFill() && "00".equals(exchange.response.getResultCode());
    }

    /**
     * Resets the id from the last login, the slip and the condition before each operation, then
     * validates the params with Exchange.checkParams.
     */
    boolean prepare(Slip slip, Param... param) throws Exception {
        currentTid.setTid(0);
        exchange.setSlip(slip);
        lastCondition.clear();
        boolean b = Exchange.checkParams(param);
        int tid = -1;
        if (b) {
            try {
                // The first param is taken as the terminal id; if there is none, or it is not a
                // Tid, the id is -1 and no reconnect happens.
                tid = param.length > 0 ? ((Tid) param[0]).getTid() : -1;
            } catch (ClassCastException e) {
                tid = -1;
            }
        }
        // a zero terminal id requires a reconnect before the operation
        if (slip != null && b && tid == 0) {
            // reconnect runs its own prepare with a null slip, so the caller's slip has to be set
            // again afterwards, and only when the reconnect succeeded; a failed reconnect fails
            // the operation.
            b = reconnect();
            if (b) exchange.setSlip(slip);
        }
        return b;
    }

    @Override
    public synchronized long actualMid() {
        // Returns the response's mid as a number, or -1 when it does not parse, null included.
        try {
            return Long.parseLong(exchange.response.getMid());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @Override
    public synchronized int actualTid(Tid tid) {
        // A non-zero id filled from a Logok frame since the last prepare wins over the caller's.
        // For example, if the caller passes 0 and the reconnect reply fills 1234, the next frame
        // is sent with 1234.
        return (currentTid.getTid() != 0) ? currentTid.getTid() : tid.getTid();
    }

    /**
     * Returns true when no error frame was recorded; if one was and message is given, its text
     * becomes the error code, a colon and the error text.
     */
    boolean reportStatus(Msg message) {
        if (message != null && exchange.error.isFill()) {
            message.setText(exchange.error.getErrorCode() + ":" + exchange.error.getErrorText());
        }
        return !exchange.error.isFill();
    }

    @Override
    public synchronized Condition lastCond() {
        return lastCondition;
    }

    @Override
    public void pass(Object sender, int source, String frame) {
        // Once the response is filled, further response frames are ignored.
        if (FrameType.Respons.matches(frame) && !exchange.response.isFill())
            exchange.response.Fill(frame);
        // Slip lines are collected only when the current operation supplied a slip.
        if ((exchange.slip != null) && (FrameType.T.matches(frame) || FrameType.U.matches(frame))) {
            exchange.slip.append(frame);
        }
        if (FrameType.Rubad.matches(frame)) {
            exchange.error.Fill(frame);
        }
        // A Logok frame updates both the id used by actualTid and the condition returned by
        // lastCond.
        if (FrameType.Logok.matches(frame)) {
            currentTid.Fill(frame);
            lastCondition.Fill(frame);
        }
    }
}
