package ru.dratavo.soft.shtrihcash.model.services;

import java.util.List;

import ru.dratavo.soft.shtrihcash.model.domainobjects.Buy;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDiscount;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.Money;
import ru.dratavo.soft.shtrihcash.model.exceptions.DiscountException;

/**
 * Сервис для расчета положеных чеку размеров скидок.
 * 
 */
public interface IDiscountCalculatorService {
    /**
     * Рассчитать скидки при подытоге.
     * 
     * @param buys закупки чека
     */
    void calculateOnTotalize(List<Buy> buys);

    /**
     * Рассчитать скидки при редактировании чека.
     * 
     * @param buys закупки чека
     * @param discounts скидки
     * @param discountMoney распределяемая скидка
     */
    void calculateOnEditCheque(List<Buy> buys, List<IDiscount> discounts, Money discountMoney);

    /**
     * Применить скинду к данному чеку.
     * 
     * @param cheque чек, куда добавить скидку
     * @param iDiscount добавляемая скидка
     * @throws DiscountException если не удастся применить
     */
    void applyDiscount(IDocumentCheque cheque, IDiscount iDiscount) throws DiscountException;

    /**
     * Применить скидку к данной закупке.
     * 
     * @param cheque чек, куда добавить скидку
     * @param buyNo для какой закупки применить
     * @param iDiscount как применить
     * @throws DiscountException если не удастся применить по каким-либо причинам
     */
    void applyDiscount(IDocumentCheque cheque, int buyNo, IDiscount iDiscount) throws DiscountException;

    /**
     * Удаляет последнюю скидку в чеке.
     * 
     * @param cheque чек, на котором дейтвие
     * @throws DiscountException если не удастся удалить
     */
    void removeLastDiscount(IDocumentCheque cheque) throws DiscountException;

    /**
     * Удаляет последнюю скидку закупки в чеке.
     * 
     * @param cheque чек, на котором дейтвие
     * @param buyNo из какой закупки удалить скидку
     * @throws DiscountException если не удастся удалить
     */
    void removeLastDiscount(IDocumentCheque cheque, int buyNo) throws DiscountException;

    /**
     * Удаляет все скидки в чеке.
     *
     * @param cheque чек, на котором дейтвие
     * @throws DiscountException если не удастся удалить
     */
    void removeAllDiscounts(IDocumentCheque cheque) throws DiscountException;

    /**
     * Удаляет все скидки из закупки в чеке.
     *
     * @param cheque чек, на котором дейтвие
     * @param buyNo из какой закупки удалить скидку
     * @throws DiscountException если не удастся удалить
     */
    void removeAllDiscounts(IDocumentCheque cheque, int buyNo) throws DiscountException;
}
