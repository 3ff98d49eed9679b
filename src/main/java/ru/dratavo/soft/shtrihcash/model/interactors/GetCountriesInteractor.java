/*
 * Reads the country list from a raw JSON resource on first use and returns the same list on later
 * calls.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.Country;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.utils.Unchecked;

public class GetCountriesInteractor
{
   private final IApplicationService _appService;

   private List<Country> _countryList;

   @Inject
   GetCountriesInteractor(IApplicationService appService)
   {
      _appService = appService;
   }

   public List<Country> run()
   {
      // The cached list is read into a local variable; if it is not null, run returns it without
      // opening the resource. An empty parsed array is cached too, since only null triggers a
      // reload.
      List<Country> list = _countryList;
      if (list != null)
      {
         return list;
      }
      try (InputStream is = _appService.openRawResource(IApplicationService.RawResource.Countries))
      {
         ObjectMapper om = new ObjectMapper();
         list = Arrays.asList(om.readValue(is, Country[].class));
         return _countryList = list;
      }
      catch (IOException e)
      {
         // The checked IOException becomes an unchecked throw through Unchecked.rethrow, and the
         // cache stays unset.
         throw Unchecked.rethrow(e);
      }
   }


}
