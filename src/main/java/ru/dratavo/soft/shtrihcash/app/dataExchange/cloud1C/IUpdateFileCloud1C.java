package ru.dratavo.soft.shtrihcash.app.dataExchange.cloud1C;

public interface IUpdateFileCloud1C {

    class PartInfo {

        public final int partNum;
        public final int partCount;
        public final int ver;

        public PartInfo() {
            this(0, 0, 0);
        }

        public PartInfo(int partNum, int partCount, int ver) {
            this.partNum = partNum;
            this.partCount = partCount;
            this.ver = ver;
        }

        /**
         * The partCount > 0 check keeps the default all-zero PartInfo, as carried by error
         * results, from counting as the last part.
         */
        boolean isEndPart() {
            return this.partNum == this.partCount && this.partCount > 0;
        }

        @Override
        public String toString() {
            return "partNum=" + partNum + " partCount=" + partCount + " ver=" + ver;
        }
    }

    /**
     * Получить сведения о последней записанной в файл части
     * @return данные о частях
     */
    PartInfo getLastWrittenPart();

    /**
     * Записать часть
     * @param info данные о части
     * @param binPart данные части
     */
    void write(PartInfo info, byte[] binPart);

    /**
     * Получить номер актуальной версии
     * @return номер версии
     */
    int getActualUpdateVer();

    /**
     * Завершить работу с файлом
     * @param reason причина завершения
     */
    void finish(int reason);
}
