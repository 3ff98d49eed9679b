/*
 * Checks a response header byte by byte. It verifies the length, a fixed four-byte signature at
 * offsets 0 to 3, the 20-byte register number at offsets 4 to 23, and two four-byte version fields
 * at 24 to 27 and 28 to 31. The first mismatch makes the header invalid.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

final class ResponseHeaderParser {
    private ResponseHeaderParser(){}

    static boolean isValid(byte[] header,
                           int actualHeaderSize,
                           String expectedKkmNum,
                           boolean isExtended) {
        // The length check runs first because every later check reads fixed positions up to offset
        // 31.
        if(actualHeaderSize < CommonCloud1C.getHeaderLength(isExtended))
            return false;

        if(!isSignatureValid(header))
            return false;

        if(!isKkmNumValid(header, expectedKkmNum))
            return false;

        if(!isSVerValid(header, isExtended))
            return false;

        if(!isAVerValid(header))
            return false;

        return true;
    }

    private static boolean isSignatureValid(byte[] header){
        if(header[0] != 6)
            return false;

        if(header[1] != -33)
            return false;

        if(header[2] != 9)
            return false;

        if(header[3] != 66)
            return false;

        return true;
    }

    private static boolean isKkmNumValid(byte[] header, String expectedKkmNum) {
        // The bytes are decoded with the platform default charset and compared exactly.
        // expectedKkmNum must therefore be non-null and match all 20 characters, including any
        // padding.
        final String headerKkmNum = new String(header, 4, 20); //20 - len of regNum
        return expectedKkmNum.equals(headerKkmNum);
    }

    private static boolean isSVerValid(byte[] header, boolean isExtended) {
        if(header[24] != 48)
            return false;

        // Only byte 25 depends on isExtended. TcpClientCloud1C derives the same flag from this
        // position in its request.
        if(header[25] != (isExtended ? 50 : 49))
            return false;

        if(header[26] != 48)
            return false;

        if(header[27] != 49)
            return false;

        return true;
    }

    private static boolean isAVerValid(byte[] header) {
        if(header[28] != 48)
            return false;

        if(header[29] != 49)
            return false;

        if(header[30] != 48)
            return false;

        if(header[31] != 49)
            return false;

        return true;
    }

}
