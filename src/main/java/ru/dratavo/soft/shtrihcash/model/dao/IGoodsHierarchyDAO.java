package ru.dratavo.soft.shtrihcash.model.dao;

/**
 * Базовый DTO для товаров и групп.
 */
public interface IGoodsHierarchyDAO extends IGenericDAO
{
   @Override
   String getCode();
   
   /**
    * Both goods and groups implement this type, so this flag tells them apart.
    */
   boolean isGood();

   String getParentGroupCode();

   String getName();
}
