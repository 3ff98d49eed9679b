/*
 * Lists the exchange kinds with their Russian display texts and converts them to and from those
 * texts and the integer codes 0 to 3. Unknown texts or codes map to NO_EXCHANGE, so no conversion
 * returns null.
 */
package ru.dratavo.soft.shtrihcash.app.dataExchange;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum ExchangeType
  {
  NO_EXCHANGE("Нет обмена"),
  SPR_OVER_TXT("Текстовые файлы в формате SPR"),
  CLOUD_1C("Обмен через сервер"),
  CLOUD_1C_SPR("Обмен через сервер в формате SPR");

  private final String _text;
  ExchangeType (String text) { _text = text; }
  public String text () { return _text; }
  
  private static final Map<String, ExchangeType> TextToValueMap;
  static
    {
    // Built once when the enum loads and keyed by display text, so fromText needs the exact text,
    // including case and spacing.
    TextToValueMap = new HashMap<>();

    for (ExchangeType v : EnumSet.allOf(ExchangeType.class))
      TextToValueMap.put(v.text(), v);
    }
  public static ExchangeType fromText (String value)
    {
    ExchangeType res = TextToValueMap.get(value);
    return res == null ? NO_EXCHANGE : res;
    }
  
  /**
   * Codes are spelled out per constant, so reordering the constants does not change stored values;
   * fromInt is the inverse, for example CLOUD_1C gives 2 and 2 gives CLOUD_1C.
   */
  public int toInt()
    {
    switch (this)
      {
      case SPR_OVER_TXT:   return 1;
      case CLOUD_1C:       return 2;
      case CLOUD_1C_SPR:   return 3;
      default:             return 0;
      }
    }
  public static ExchangeType fromInt (int exchangeType)
    {
    switch (exchangeType)
      {
      case 1: return SPR_OVER_TXT;
      case 2: return CLOUD_1C;
      case 3: return CLOUD_1C_SPR;

      default: return NO_EXCHANGE;
      }
    }
  }
