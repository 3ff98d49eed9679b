/*
 * Describes one data exchange entry for a selection view: its name, file name, auto flag,
 * direction ordinal and row key. These sit on top of the inherited ManagerInfo list of exchange
 * type names and the selected index. The names come from ExchangeType in enum order, with the two
 * cloud types dropped in demo mode, so selection indexes that filtered list, not ExchangeType
 * ordinals.
 */
package ru.dratavo.soft.shtrihcash.model.views.info;

import java.util.ArrayList;
import java.util.List;

import ru.dratavo.soft.shtrihcash.app.dataExchange.ExchangeDirection;
import ru.dratavo.soft.shtrihcash.app.dataExchange.ExchangeType;

public class ExchangeInfo extends ManagerInfo {    
    public String name;
  
    public String fileName;
    public boolean isAuto;  
    static public final int IN_TITLE = -1; // Ключ заголоаок входных параметров
    static public final int OUT_TITLE = -2; // Ключ заголоаок выходных параметров
  
    public int direction;
    public int row;
      

    public ExchangeInfo( int direction, boolean isDemo )
    {
        super(getTypes(isDemo),0);
        this.name = "";
        this.fileName = "";
        this.isAuto = false;
        this.direction = ExchangeDirection.LOADING.ordinal();
        // Every entry starts at the input title key; neither constructor sets another row value.
        this.row = IN_TITLE;
        
        this.direction = direction;
    }

    public ExchangeInfo( String name, int direction, int typeFormatIndex, String fileName, boolean auto, boolean isDemo )
    {
        super( getTypes(isDemo), typeFormatIndex );
        this.name = "";
        this.fileName = "";
        this.isAuto = false;
        this.direction = ExchangeDirection.LOADING.ordinal();
        this.row = IN_TITLE;        
        
        this.direction = direction;
        this.name = name;
        this.fileName = fileName;
        this.isAuto = auto;
    }
    
     private static List<String> getTypes(boolean isDemo)
   {
        List<String> sl = new ArrayList<String>();
        
        for( int i = 0; i < ExchangeType.values().length; i++ )
        {
            // Skipping shifts the later names down, so in demo mode a list index can differ from
            // the matching ExchangeType ordinal.
            if( (isDemo) && ((ExchangeType.values()[i] == ExchangeType.CLOUD_1C) ||
                    (ExchangeType.values()[i] == ExchangeType.CLOUD_1C_SPR)))
                continue;
            
            sl.add(ExchangeType.values()[i].text());
        }
        
        return sl;
  }
}
