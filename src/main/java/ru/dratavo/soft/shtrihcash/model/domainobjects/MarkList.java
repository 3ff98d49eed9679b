/*
 * Holds the marking codes of a cheque grouped by good code, plus a per-good count of empty marks
 * recorded as null. Changes can be staged in a transaction bound to one good: startTransaction
 * opens it, add or removeInTransaction fill a pending list and counter, commit applies them
 * according to the remove flag, and rollback drops them. Outside a transaction, add writes to the
 * maps directly.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.exceptions.ObnolorCashException;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

// Класс для хранения списка марок
// с поддержкой транзакций для обеспечения атомарности операций
public class MarkList {
    private static final ILog L = LogFactory.create(MarkList.class);

    // Все марки
    private Map<String, List<String>> marks = new HashMap<>();

    // Количество пустых марок всего
    private Map<String, Integer> emptyMarks = new HashMap<>();

    // Список марок добавляемых в транзакции,
    // если транзакция не запущена, то он равен null
    private List<String> marksInTransaction = null;

    // Штрих-код товара, к которому приязана транзакция
    private String goodCodeInTransaction = null;

    // Количество пустых марок, добавленных в транзакции
    private int emptyMarksCountInTransaction = 0;

    // Признак того, что транзакция удаляющая
    private boolean transactionIsRemove = false;

    /**
     * Inside a transaction every add goes to the pending list whatever code is passed, and commit
     * files it under the transaction's good. Outside a transaction it returns the good's own list,
     * creating and storing an empty one on first use.
     */
    private List<String> getAcceptorList(String code) {
        if (isTransaction()) return this.marksInTransaction;
        List<String> acceptor = this.marks.get(code);
        if (acceptor == null) {
            acceptor = new ArrayList<>();
            this.marks.put(code, acceptor);
        }
        return acceptor;
    }

    /**
     * Returns false for a duplicate: a mark already in the target list or, during a transaction,
     * stored under any good. Outside a transaction only the good's own list is checked, so one
     * mark can sit under two goods. A null mark always succeeds and counts as one empty mark.
     */
    public boolean add(String code, String mark) {
        L.d("Add mark: " + mark + " for good: " + code);

        List<String> acceptor = getAcceptorList(code);
        if (mark != null) {
            if (acceptor.contains(mark)) return false;
            if (isTransaction()) {
                if (contains(code, mark)) return false;
            }
        }

        if (mark == null) {
            if (isTransaction()) {
                this.emptyMarksCountInTransaction++;
                L.d("Added empty mark. Count = " + this.emptyMarksCountInTransaction);
            } else {
                int count = getCountEmptyMarks(code) + 1;
                this.emptyMarks.put(code, count);
                L.d("Added empty mark. Count = " + count);
            }
        } else {
            acceptor.add(mark);
            L.d("Added mark: " + mark);
        }
        return true;
    }

    /**
     * A null mark asks whether the good has empty marks; any other mark is searched in every
     * good's list, and pending transaction entries are not consulted.
     */
    public boolean contains(String code, String mark) {
        if (mark == null) {
            return (getCountEmptyMarks(code) > 0);
        } else {
            for (Map.Entry<String, List<String>> group : this.marks.entrySet()) {
                List<String> list = group.getValue();
                if (list != null && list.contains(mark)) return true;
            }
        }
        return false;
    }

    /**
     * Проверка содержит ли "этот" список марок, список марок "данный"
     *
     * @param input проверяемый список марок
     * @return true - если содержит
     * false - не полностью или совсем
     */
    public boolean contains(MarkList input) {
        // True when each non-empty group of input is present under the same good here, and this
        // list has at least as many empty marks as input for each good; a null input counts as
        // contained.
        if (this.marks == null || input == null)
            return true;
        for (Map.Entry<String, List<String>> group : input.marks.entrySet()) {
            if (group.getValue().size() > 0) {
                List<String> list = this.marks.get(group.getKey());
                if (list == null) return false;
                for (String mark : group.getValue()) {
                    if (!list.contains(mark)) return false;
                }
            }
        }
        for (Map.Entry<String, Integer> group : input.emptyMarks.entrySet())
            if (getCountEmptyMarks(group.getKey()) < group.getValue()) return false;
        return true;
    }

    // Удаляет одну марку
    // Если mark = null, то удаляем пустую
    // Удаление вне транзакции делать нельзя
    public boolean removeInTransaction(String mark) {
        if (!isTransaction()) {
            L.e("Mark list: use remove without transaction");
            throw new ObnolorCashException("Внутренняя ошибка работы с марками");
        }
        // A null removes one more empty mark while the stored count exceeds those already pending:
        // with 2 stored, two calls succeed and the third returns false.
        if (mark == null) {
            int countEmpty = getCountEmptyMarks(this.goodCodeInTransaction);
            if (countEmpty > this.emptyMarksCountInTransaction) {
                this.emptyMarksCountInTransaction++;
                return true;
            } else {
                return false;
            }
        }
        // A mark already pending, or not stored under the transaction's good, is refused, so each
        // stored mark is queued at most once.
        if (this.marksInTransaction.contains(mark)) {
            return false;
        }
        List<String> list = this.marks.get(this.goodCodeInTransaction);
        if (list == null) {
            return false;
        }
        if (list.contains(mark)) {
            this.marksInTransaction.add(mark);
            return true;
        }
        return false;
    }

    /**
     * Returns the live map, so changes made by the caller alter this list directly.
     */
    public Map<String, List<String>> getAll() {
        return this.marks;
    }

    /**
     * Assumes a good's marks lie in the order of its buys: the start index is the summed integer
     * quantity of earlier non-reversal buys with the same code. Example: earlier quantities 2 and
     * 1 give start 3, so a buy of quantity 2 takes entries 3 and 4.
     */
    public List<String> getMarksOfBuy(IDocumentCheque doc, int idxVisible) {
        Buy buy = doc.getBuy(idxVisible);
        // Reversal buys and buys that are neither marked nor excise have no marks, so null rather
        // than an empty list is returned.
        if ((buy.isReversal() || (!buy.isMarking() && !buy.isExcise())))
            return null;

        int idxStart = 0;
        for (int i = 0; i < idxVisible; i++) {
            Buy x = doc.getBuy(i);
            if (!x.isReversal()) {
                if (buy.getCode().equals(x.getCode())) {
                    idxStart += x.getQuantity().toInt();
                }
            }
        }

        List<String> l = new ArrayList<>();
        List<String> d = this.marks.get(buy.getCode());
        if (d != null) {
            for (int i = 0; i < buy.getQuantity().toInt(); i++) {
                // Returns what it has collected if fewer marks were stored than the quantity
                // needs.
                if (idxStart + i >= d.size())
                    return l;
                l.add(d.get(idxStart + i));
            }
        }

        return l;
    }

    //region=== Транзакция Добавление и  удаление кодов одним блоком ===============

    // Начать транзакцию
    public void startTransaction(String code, boolean isRemove) {
        // Opening a transaction discards any uncommitted one without applying it.
        this.goodCodeInTransaction = code;
        this.marksInTransaction = new ArrayList<>();
        this.emptyMarksCountInTransaction = 0;
        this.transactionIsRemove = isRemove;
    }

    // Завершить транзакцию
    public void commit() {
        if (isTransaction()) {
            // Removes each pending mark from the good's list and subtracts the pending empty count
            // from the stored one.
            if (this.transactionIsRemove) {
                L.d("Commit remove transaction, mark count: " + this.marksInTransaction.size());
                List<String> list = this.marks.get(this.goodCodeInTransaction);
                if (list == null) {
                    list = new ArrayList<>();
                    this.marks.put(this.goodCodeInTransaction, list);
                }
                for (String mark : this.marksInTransaction) {
                    list.remove(mark);
                }
                this.emptyMarks.put(this.goodCodeInTransaction,
                        getCountEmptyMarks(this.goodCodeInTransaction) - this.emptyMarksCountInTransaction);
            } else {
                L.d("Commit transaction, mark count: " + this.marksInTransaction.size());
                List<String> list = this.marks.get(this.goodCodeInTransaction);
                if (list == null) {
                    list = new ArrayList<>();
                    this.marks.put(this.goodCodeInTransaction, list);
                }
                // Appends pending marks in the order they were added and adds the pending empty
                // count.
                list.addAll(this.marksInTransaction);

                this.emptyMarks.put(this.goodCodeInTransaction,
                        getCountEmptyMarks(this.goodCodeInTransaction) + this.emptyMarksCountInTransaction);
            }
        }

        // Nulling the pending list ends the transaction, since isTransaction tests it; commit with
        // no open transaction only resets these fields.
        this.goodCodeInTransaction = null;
        this.marksInTransaction = null;
        this.emptyMarksCountInTransaction = 0;
    }

    // Сбросить транзакцию
    public void rollback() {
        L.d("Rollback transaction");

        this.goodCodeInTransaction = null;
        this.marksInTransaction = null;
        this.emptyMarksCountInTransaction = 0;
    }

    // Нахожимся ли в транзакции
    private boolean isTransaction() {
        return this.marksInTransaction != null;
    }

    //endregion ====================================================================

    private int getCountEmptyMarks(String code) {
        Integer count = this.emptyMarks.get(code);
        return (count == null) ? 0 : count;
    }
}
