package ru.dratavo.soft.shtrihcash.app.views.adapters;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * An entry of a spinner: the value kept in the model and the text shown for it. Entries with the same value
 * and text are equal, so an entry made elsewhere selects its match in the spinner.
 */
public class SpinnerItem<T> {
    private final T value;
    private final String text;

    public SpinnerItem(T value, String text) {
        this.value = value;
        this.text = text;
    }

    public T getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpinnerItem)) return false;
        SpinnerItem<?> that = (SpinnerItem<?>) o;
        return Objects.equals(value, that.value) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, text);
    }

    @NonNull
    @Override
    public String toString() {
        return text;
    }
}
