/*
 * Pairs a correction type code with its display name, both set as given by the constructor.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

public class CorrectionTypeInfo {
   public String name;
   public Integer code;

   public CorrectionTypeInfo( Integer code, String name )
   {
       this.name = "";
       this.code = 0;
       this.code = code;
       this.name = name;
   }
}
