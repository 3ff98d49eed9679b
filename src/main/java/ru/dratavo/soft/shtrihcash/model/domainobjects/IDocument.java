/*
 * Base contract for serializable documents that can be marked canceled.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.io.Serializable;

public interface IDocument extends Serializable {
    boolean isCanceled();

    void setCanceled(boolean canceled);
}
