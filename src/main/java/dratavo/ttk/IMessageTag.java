/*
 * Gives a request tag the numeric code that Message writes before each field.
 */
package dratavo.ttk;

interface IMessageTag {
    int toInt();
}
