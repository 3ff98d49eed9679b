/*
 * Maps directions to stored integers: UPLOADING is 1 and LOADING is 0, and fromInt reads any value
 * other than 1, such as 2 or -1, as LOADING.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

public enum ExchangeDirection {
    LOADING, UPLOADING;

    public int toInt() {
        switch (this) {
            case UPLOADING: return 1;
            default: return 0;
        }
    }

    public static ExchangeDirection fromInt(int i) {
        switch (i) {
            case 1: return UPLOADING;
            default: return LOADING;
        }
    }

    public boolean isLoading() {
        return this == LOADING;
    }

    public boolean isUploading() {
        return this == UPLOADING;
    }
}
