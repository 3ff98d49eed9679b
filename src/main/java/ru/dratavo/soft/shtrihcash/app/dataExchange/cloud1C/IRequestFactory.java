package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

import java.util.Date;
import java.util.UUID;

import ru.dratavo.soft.shtrihcash.model.domainobjects.ICashDrawerDocument;
import ru.dratavo.soft.shtrihcash.model.domainobjects.IDocumentCheque;
import ru.dratavo.soft.shtrihcash.model.domainobjects.ReportZ;

public
interface IRequestFactory {

    long getUin();
    String getKkmNumber();


    /**
     * Класс с данными для запроса на получение статуса
     */
    class Status {
        public long softVer;
    }

    /**
     * Класс с данными для запроса на выгрузку логов
     */
    class LogPart {
        public static final int PART_MAX_SIZE = 1024*512;

        public Date dateTime;
        public int partNum;
        public int partCount;
        public String fileName;
        public byte[] data;

        /**
         * Ceiling division, so a partial tail counts as a part: 1,200,000 bytes at 524,288 per
         * part gives 2 full parts plus a remainder, so 3. A dataLen of 0 gives 0 parts.
         */
        public static int calcPartCount(long dataLen) {
            return (int) (dataLen / PART_MAX_SIZE +
                    ((dataLen % PART_MAX_SIZE) > 0 ? 1 : 0));
        }
    }

    /**
     * Класс с данными для запроса на выгрузку файла
     */
    class UploadFile {
        byte[] data;
        int partNum=1;
        String name;
        static final int PART_MAX_SIZE = 65000;
        int partCount=1;
        UUID uid;

        /**
         * Same ceiling rule with 65000-byte parts: 130,001 bytes gives 3 parts, and 0 bytes gives
         * 0.
         */
        static int calcPartCount(int fileLen) {
            return fileLen / PART_MAX_SIZE +
                    ((fileLen % PART_MAX_SIZE) > 0 ? 1 : 0);
        }

        /**
         * partNum is 1-based: part 1 starts at 0, part 3 at 130,000. A partNum of 0 gives a
         * negative offset.
         */
        static int calcPartOffset(int partNum) {
            return PART_MAX_SIZE * (partNum-1);
        }
    }


    /**
     * Создать запрос на получение статуса
     */
    byte[] status(Status status);

    /**
     * Создать запрос на получение данных
     */
    byte[] data();

    /**
     * Создать запрос о завершении обработки переданных данных
     */
    byte[] dataAccepted(String packDataUid, java.util.Date lastProcessedDate);

    /**
     * Создать запрос на получение файлов
     */
    byte[] files();

    byte[] logs(LogPart part);

    byte[] cashIncomeBody(ICashDrawerDocument doc);

    byte[] cashFlowBody(ICashDrawerDocument doc);

    byte[] zReportBody(ReportZ rep);

    byte[] chequeBody(IDocumentCheque cheque, IChequeExtraDataProvider extraDataProvider);

    /**
     * Создать запрос на выгрузку части файла
     */
    byte[] uploadFile(UploadFile fileToUpdate);

    byte[] updateToken(String token);

    byte[] update(int actualVersion, int procProgress);

    byte[] withHeader(byte[] body);
    byte[] withHeaderExt(byte[] body);

    static IRequestFactory create(String keySerial) {
        return new RequestFactory(keySerial);
    }
}
