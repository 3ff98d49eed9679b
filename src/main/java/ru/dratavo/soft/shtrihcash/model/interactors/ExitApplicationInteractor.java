/*
 * Exits by calling finish on the activity that the view service reports as topmost; run does
 * nothing else, so the other activities are left as they are.
 */
package ru.dratavo.soft.shtrihcash.model.interactors;

import javax.inject.Inject;

import ru.dratavo.soft.shtrihcash.model.services.IViewService;

public class ExitApplicationInteractor
{
   private final IViewService _viewService;

   @Inject
   ExitApplicationInteractor(IViewService viewService)
   {
      _viewService = viewService;
   }

   public void run()
   {
      _viewService.getTopActivity().finish();
   }
}
