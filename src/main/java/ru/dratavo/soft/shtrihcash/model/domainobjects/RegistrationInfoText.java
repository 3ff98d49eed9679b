package ru.dratavo.soft.shtrihcash.model.domainobjects;

/** Информация по регистрации */
public class RegistrationInfoText {
	/**
	 * A plain text holder: every field starts as an empty string and is assigned directly.
	 */
	public String title = ""; // заголовок (Регистрация, Начисление, и т.п.) 
	public String quantity = ""; // количество
	public String weight = ""; // вес
	public String card = ""; // карта, по которой выполнено проведение
    public String chequeNumber = ""; // номер чека
}
