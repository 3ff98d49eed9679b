/*
 * A cash-flow document with exactly the fields and behaviour of DocumentCashIncome.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

public class DocumentCashFlow extends DocumentCashIncome {
}
