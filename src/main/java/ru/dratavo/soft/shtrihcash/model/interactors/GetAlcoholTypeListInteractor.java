/*
 * Loads the alcohol type list from a bundled raw resource on first use and keeps it for later
 * calls. run returns the cached list when one is present; otherwise it parses a JSON array with
 * Jackson, caches the result and returns it.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.AlcoholType;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

public class GetAlcoholTypeListInteractor
{
   private final IApplicationService _appService;

   private List<AlcoholType> _alcoholTypeList;

   @Inject
   GetAlcoholTypeListInteractor(IApplicationService appService)
   {
      _appService = appService;
   }

   public List<AlcoholType> run()
   {
      List<AlcoholType> list = _alcoholTypeList;
      if (list != null)
      {
         return list;
      }
      try (InputStream is = _appService.openRawResource(IApplicationService.RawResource.AlcoholTypeList))
      {

         ObjectMapper om = new ObjectMapper();
         // Arrays.asList gives a fixed-size list backed by the array: add or remove throws, and
         // every caller receives this same list.
         list = Arrays.asList(om.readValue(is, AlcoholType[].class));
         return _alcoholTypeList = list;
      }
      catch (IOException e)
      {
         // The cache stays null after a failure, so the next call to run reads the resource again.
         throw Unchecked.rethrow(e);
      }
   }

}
