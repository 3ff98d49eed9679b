/*
 * Splits a scanned product mark into GS1 application-identifier fields, each returned as a GS1
 * object holding the identifier, a descriptive name and the raw value. A static table maps each
 * identifier to a GS1_Tag whose minLen and maxLen decide whether the value has a fixed length or
 * runs up to a limit, and keys ending in "Y" stand for identifiers followed by one extra digit.
 * getListGS1 cuts the mark at group separators, walks each piece matching the longest known
 * identifier, and calls getGS1Value to take its value. findTag then picks one parsed field by
 * identifier, and a 29-character mark starting with "0" but not "01" is instead cut at fixed
 * positions.
 */
package ru.dratavo.soft.shtrihcash.model.domainobjects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One parsed field; getListGS1 fills the public fields one by one and nothing here validates them.
 */
public class GS1
{
    /**
     * Identifier as matched in the mark, without any "Y" suffix, so a weight field gets ai "310"
     * and its extra digit becomes the first character of value; the 29-character branch also
     * stores the marker "not_gs1" here.
     */
    public String ai;
    /**
     * Copied from the table entry's name, or set directly by the 29-character branch.
     */
    public String name;
    /**
     * Raw characters after the identifier, not trimmed or converted; for a fixed tag it is exactly
     * minLen long, or one longer for a "Y" tag.
     */
    public String value;

    /**
     * Filled once by the static block and only read afterwards; lookups are by exact string, so
     * the parser must try each "Y" key separately.
     */
    private static final Map<String, GS1_Tag> GS1_TAGS = new HashMap<String, GS1_Tag>();

    /**
     * Each entry gives name, minLen, maxLen, numLen, strLen, dateLen. A row with maxLen 0 is
     * fixed-length with minLen characters, so "01" always takes 14; any other row is variable and
     * takes up to maxLen characters, so "10" takes at most 20.
     */
    static
    {
        GS1_TAGS.put("00", new GS1_Tag("Serial Shipping Container Code(SSCC-18)", 18, 0, 18, 0, 0));
        GS1_TAGS.put("01", new GS1_Tag("Global Trade Item Number (GTIN)", 14, 0, 14, 0, 0));
        GS1_TAGS.put("02", new GS1_Tag("GTIN of contained trade items", 14, 0, 14, 0, 0));
        GS1_TAGS.put("10", new GS1_Tag("Batch Number", 1, 20, 0, 20, 0));
        GS1_TAGS.put("11", new GS1_Tag("Production Date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("12", new GS1_Tag("Due Date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("13", new GS1_Tag("Packaging Date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("15", new GS1_Tag("Best before date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("16", new GS1_Tag("Sell by date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("17", new GS1_Tag("Expiration Date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("20", new GS1_Tag("Product Variant", 2, 0, 2, 0, 0));
        GS1_TAGS.put("21", new GS1_Tag("Serial Number", 1, 20, 0, 20, 0));
        GS1_TAGS.put("22", new GS1_Tag("Consumer product variant", 1, 20, 0, 20, 0));
        GS1_TAGS.put("240", new GS1_Tag("Additional product identification assigned by the manufacturer", 1, 30, 0, 30, 0));
        GS1_TAGS.put("241", new GS1_Tag("Customer part number", 1, 30, 0, 30, 0));
        GS1_TAGS.put("242", new GS1_Tag("Made-to-Order variation number", 1, 6, 6, 0, 0));
        GS1_TAGS.put("243", new GS1_Tag("Packaging component number", 1, 20, 0, 20, 0));
        GS1_TAGS.put("250", new GS1_Tag("Second Serial Number", 1, 30, 0, 30, 0));
        GS1_TAGS.put("251", new GS1_Tag("Reference to source entity", 1, 30, 0, 30, 0));
        // Variable row: the parser uses the limit 30 but does not check the minimum 14.
        GS1_TAGS.put("253", new GS1_Tag("Global Document Type Identifier", 14, 30, 13, 17, 0));
        GS1_TAGS.put("254", new GS1_Tag("GLN extension component", 1, 20, 0, 20, 0));
        GS1_TAGS.put("255", new GS1_Tag("Global Coupon Number (GCN)", 14, 25, 25, 0, 0));
        GS1_TAGS.put("30", new GS1_Tag("Variable count", 1, 8, 8, 0, 0));
        // Matched when the three-digit prefix plus "Y" is a key; the parser then widens the length
        // by one, so "3102" followed by six digits yields ai "310" and the seven-character value
        // "2" plus those digits.
        GS1_TAGS.put("310Y", new GS1_Tag("Product Net Weight in kg", 6, 0, 6, 0, 0));
        GS1_TAGS.put("311Y", new GS1_Tag("Product Length/1st Dimension, in meters", 6, 0, 6, 0, 0));
        GS1_TAGS.put("312Y", new GS1_Tag("Product Width/Diameter/2nd Dimension, meters", 6, 0, 6, 0, 0));
        GS1_TAGS.put("313Y", new GS1_Tag("Product Depth/Thickness/3rd Dimension, meters", 6, 0, 6, 0, 0));
        GS1_TAGS.put("314Y", new GS1_Tag("Product Area, in square meters", 6, 0, 6, 0, 0));
        GS1_TAGS.put("315Y", new GS1_Tag("Product Volume, in liters", 6, 0, 6, 0, 0));
        GS1_TAGS.put("316Y", new GS1_Tag("Product Volume, in cubic meters", 6, 0, 6, 0, 0));
        GS1_TAGS.put("320Y", new GS1_Tag("Product Net Weight, in pounds", 6, 0, 6, 0, 0));
        GS1_TAGS.put("321Y", new GS1_Tag("Product Length/1st Dimension, in inches", 6, 0, 6, 0, 0));
        GS1_TAGS.put("322Y", new GS1_Tag("Product Length/1st Dimension, in feet", 6, 0, 6, 0, 0));
        GS1_TAGS.put("323Y", new GS1_Tag("Product Length/1st Dimension, in yards", 6, 0, 6, 0, 0));
        GS1_TAGS.put("324Y", new GS1_Tag("Product Width/Diameter/2nd Dimension, in inches", 6, 0, 6, 0, 0));
        GS1_TAGS.put("325Y", new GS1_Tag("Product Width/Diameter/2nd Dimension, in feet", 6, 0, 6, 0, 0));
        GS1_TAGS.put("326Y", new GS1_Tag("Product Width/Diameter/2nd Dimension, in yards", 6, 0, 6, 0, 0));
        GS1_TAGS.put("327Y", new GS1_Tag("Product Depth/Thickness/3rd Dimension, in inches", 6, 0, 6, 0, 0));
        GS1_TAGS.put("328Y", new GS1_Tag("Product Depth/Thickness/3rd Dimension, in feet", 6, 0, 6, 0, 0));
        GS1_TAGS.put("329Y", new GS1_Tag("Product Depth/Thickness/3rd Dimension, in yards", 6, 0, 6, 0, 0));
        GS1_TAGS.put("330Y", new GS1_Tag("Container Gross Weight (Kg)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("331Y", new GS1_Tag("Container Length/1st Dimension (Meters)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("332Y", new GS1_Tag("Container Width/Diameter/2nd Dimension (Meters)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("333Y", new GS1_Tag("Container Depth/Thickness/3rd Dimension (Meters)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("334Y", new GS1_Tag("Container Area (Square Meters)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("335Y", new GS1_Tag("Container Gross Volume (Liters)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("336Y", new GS1_Tag("Container Gross Volume (Cubic Meters)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("337Y", new GS1_Tag("Kilograms Per Square Metre", 6, 0, 6, 0, 0));
        GS1_TAGS.put("340Y", new GS1_Tag("Container Gross Weight (Pounds)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("341Y", new GS1_Tag("Container Length/1st Dimension, in inches", 6, 0, 6, 0, 0));
        GS1_TAGS.put("342Y", new GS1_Tag("Container Length/1st Dimension, in feet", 6, 0, 6, 0, 0));
        GS1_TAGS.put("343Y", new GS1_Tag("Container Length/1st Dimension in, in yards", 6, 0, 6, 0, 0));
        GS1_TAGS.put("344Y", new GS1_Tag("Container Width/Diameter/2nd Dimension, in inches", 6, 0, 6, 0, 0));
        GS1_TAGS.put("345Y", new GS1_Tag("Container Width/Diameter/2nd Dimension, in feet", 6, 0, 6, 0, 0));
        GS1_TAGS.put("346Y", new GS1_Tag("Container Width/Diameter/2nd Dimension, in yards", 6, 0, 6, 0, 0));
        GS1_TAGS.put("347Y", new GS1_Tag("Container Depth/Thickness/Height/3rd Dimension, in inches", 6, 0, 6, 0, 0));
        GS1_TAGS.put("348Y", new GS1_Tag("Container Depth/Thickness/Height/3rd Dimension, in feet", 6, 0, 6, 0, 0));
        GS1_TAGS.put("349Y", new GS1_Tag("Container Depth/Thickness/Height/3rd Dimension, in yards", 6, 0, 6, 0, 0));
        GS1_TAGS.put("350Y", new GS1_Tag("Product Area (Square Inches)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("351Y", new GS1_Tag("Product Area (Square Feet)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("352Y", new GS1_Tag("Product Area (Square Yards)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("353Y", new GS1_Tag("Container Area (Square Inches)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("354Y", new GS1_Tag("Container Area (Square Feet)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("355Y", new GS1_Tag("Container Area (Suqare Yards)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("356Y", new GS1_Tag("Net Weight (Troy Ounces)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("357Y", new GS1_Tag("Net weight (or volume), ounces", 6, 0, 6, 0, 0));
        GS1_TAGS.put("360Y", new GS1_Tag("Product Volume (Quarts)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("361Y", new GS1_Tag("Product Volume (Gallons)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("362Y", new GS1_Tag("Container Gross Volume (Quarts)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("363Y", new GS1_Tag("Container Gross Volume (Gallons)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("364Y", new GS1_Tag("Product Volume (Cubic Inches)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("365Y", new GS1_Tag("Product Volume (Cubic Feet)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("366Y", new GS1_Tag("Product Volume (Cubic Yards)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("367Y", new GS1_Tag("Container Gross Volume (Cubic Inches)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("368Y", new GS1_Tag("Container Gross Volume (Cubic Feet)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("369Y", new GS1_Tag("Container Gross Volume (Cubic Yards)", 6, 0, 6, 0, 0));
        GS1_TAGS.put("37", new GS1_Tag("Count of trade items", 1, 8, 8, 0, 0));
        // Variable "Y" row: after widening the limit becomes 16, the extra digit included.
        GS1_TAGS.put("390Y", new GS1_Tag("Applicable amount payable or Coupon value, local currency", 1, 15, 15, 0, 0));
        GS1_TAGS.put("391Y", new GS1_Tag("Amount payable – with ISO currency code", 4, 18, 18, 0, 0));
        GS1_TAGS.put("392Y", new GS1_Tag("Applicable amount payable, single monetary area", 1, 15, 15, 0, 0));
        GS1_TAGS.put("393Y", new GS1_Tag("Applicable amount payable with ISO currency code", 4, 18, 18, 0, 0));
        GS1_TAGS.put("394Y", new GS1_Tag("Percentage discount of a coupon", 4, 0, 4, 0, 0));
        GS1_TAGS.put("400", new GS1_Tag("Customer Purchase Order Number", 1, 30, 0, 30, 0));
        GS1_TAGS.put("401", new GS1_Tag("Consignment number", 1, 30, 0, 30, 0));
        GS1_TAGS.put("402", new GS1_Tag("Shipment Identification Number", 17, 0, 17, 0, 0));
        GS1_TAGS.put("403", new GS1_Tag("Routing code", 1, 30, 0, 30, 0));
        GS1_TAGS.put("410", new GS1_Tag("Ship to - deliver to EAN.UCC Global Location Number", 13, 0, 13, 0, 0));
        GS1_TAGS.put("411", new GS1_Tag("Bill to - invoice to EAN.UCC Global Location Number", 13, 0, 13, 0, 0));
        GS1_TAGS.put("412", new GS1_Tag("Purchased from EAN.UCC Global Location Number", 13, 0, 13, 0, 0));
        GS1_TAGS.put("413", new GS1_Tag("Ship for - deliver for - forward to EAN.UCC Global Location Number", 13, 0, 13, 0, 0));
        GS1_TAGS.put("414", new GS1_Tag("Identification of a physical location EAN.UCC Global Location Number", 13, 0, 13, 0, 0));
        GS1_TAGS.put("415", new GS1_Tag("Global Location Number of the invoicing party", 13, 0, 13, 0, 0));
        GS1_TAGS.put("416", new GS1_Tag("GLN of the production or service location", 13, 0, 13, 0, 0));
        GS1_TAGS.put("420", new GS1_Tag("Ship to - deliver to postal code within a single postal authority", 1, 20, 0, 20, 0));
        // numLen and strLen here split the 12-character limit into a numeric and a text part, but
        // the parsing in this class reads neither.
        GS1_TAGS.put("421", new GS1_Tag("Ship to - Deliver to postal code with ISO country code", 4, 12, 3, 9, 0));
        GS1_TAGS.put("422", new GS1_Tag("Country of origin of a trade item", 3, 0, 3, 0, 0));
        GS1_TAGS.put("423", new GS1_Tag("Country of initial processing", 4, 15, 15, 0, 0));
        GS1_TAGS.put("424", new GS1_Tag("Country of processing", 3, 0, 3, 0, 0));
        GS1_TAGS.put("425", new GS1_Tag("Country of disassembly", 4, 15, 15, 0, 0));
        GS1_TAGS.put("426", new GS1_Tag("Country covering full process chain", 3, 0, 3, 0, 0));
        GS1_TAGS.put("427", new GS1_Tag("Country subdivision of origin", 1, 3, 0, 3, 0));
        GS1_TAGS.put("7001", new GS1_Tag("NATO stock number", 13, 0, 13, 0, 0));
        GS1_TAGS.put("7002", new GS1_Tag("UN/ECE meat carcasses and cuts classification", 1, 30, 0, 30, 0));
        GS1_TAGS.put("7003", new GS1_Tag("Expiration date and time", 10, 0, 10, 0, 0));
        GS1_TAGS.put("7004", new GS1_Tag("Active potency", 1, 4, 4, 0, 0));
        GS1_TAGS.put("7005", new GS1_Tag("Catch area", 1, 12, 0, 12, 0));
        GS1_TAGS.put("7006", new GS1_Tag("First freeze date", 6, 0, 0, 0, 6));
        GS1_TAGS.put("7007", new GS1_Tag("Harvest date", 6, 12, 12, 0, 0));
        GS1_TAGS.put("7008", new GS1_Tag("Species for fishery purposes", 1, 3, 0, 3, 0));
        GS1_TAGS.put("7009", new GS1_Tag("Fishing gear type", 1, 10, 0, 10, 0));
        GS1_TAGS.put("7010", new GS1_Tag("Production method", 1, 2, 0, 2, 0));
        GS1_TAGS.put("7020", new GS1_Tag("Refurbishment lot ID", 1, 20, 0, 20, 0));
        GS1_TAGS.put("7021", new GS1_Tag("Functional status", 1, 20, 0, 20, 0));
        GS1_TAGS.put("7022", new GS1_Tag("Revision status", 1, 20, 0, 20, 0));
        GS1_TAGS.put("7023", new GS1_Tag("Global Individual Asset Identifier (GIAI) of an assembly", 1, 30, 0, 30, 0));
        GS1_TAGS.put("7030", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7031", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7032", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7033", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7034", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7035", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7036", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7037", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7038", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("7039", new GS1_Tag("Number of processor with three-digit ISO country code", 4, 30, 3, 27, 0));
        GS1_TAGS.put("8001", new GS1_Tag("Roll Products - Width/Length/Core Diameter", 14, 0, 14, 0, 0));
        GS1_TAGS.put("8002", new GS1_Tag("Cellular mobile telephone identifier", 1, 20, 0, 20, 0));
        GS1_TAGS.put("8003", new GS1_Tag("Global Returnable Asset Identifier (GRAI)", 15, 30, 14, 16, 0));
        GS1_TAGS.put("8004", new GS1_Tag("Global Individual Asset Identifier (GIAI)", 1, 30, 0, 30, 0));
        GS1_TAGS.put("8005", new GS1_Tag("Price per Unit of Measure", 6, 0, 6, 0, 0));
        GS1_TAGS.put("8006", new GS1_Tag("Identification of an individual trade item piece", 18, 0, 18, 0, 0));
        GS1_TAGS.put("8007", new GS1_Tag("International Bank Account Number", 1, 34, 0, 34, 0));
        GS1_TAGS.put("8008", new GS1_Tag("Date and Time of Production", 9, 12, 12, 0, 0));
        GS1_TAGS.put("8010", new GS1_Tag("Component/Part Identifier (CPID)", 1, 30, 0, 30, 0));
        GS1_TAGS.put("8011", new GS1_Tag("Component/Part Identifier serial number (CPID SERIAL)", 1, 12, 0, 12, 0));
        GS1_TAGS.put("8012", new GS1_Tag("Software version", 1, 20, 0, 20, 0));
        GS1_TAGS.put("8013", new GS1_Tag("Global Model Number (GMN)", 1, 30, 0, 30, 0));
        GS1_TAGS.put("8017", new GS1_Tag("Global Service Relation Number (GSRN) - PROVIDER", 18, 0, 18, 0, 0));
        GS1_TAGS.put("8018", new GS1_Tag("Global Service Relation Number (GSRN) - RECIPIENT", 18, 0, 18, 0, 0));
        GS1_TAGS.put("8019", new GS1_Tag("Service Relation Instance Number (SRIN)", 1, 10, 0, 10, 0));
        GS1_TAGS.put("8020", new GS1_Tag("Payment Slip Reference Number", 1, 25, 0, 25, 0));
        GS1_TAGS.put("8110", new GS1_Tag("Coupon code identification for use in North America", 1, 70, 0, 70, 0));
        GS1_TAGS.put("8111", new GS1_Tag("Loyalty points of a coupon", 4, 0, 4, 0, 0));
        GS1_TAGS.put("8112", new GS1_Tag("Paperless coupon code identification for use in North America", 1, 70, 0, 70, 0));
        GS1_TAGS.put("8200", new GS1_Tag("Extended Packaging URL", 1, 80, 0, 80, 0));
        GS1_TAGS.put("90", new GS1_Tag("Mutually Agreed Between Trading Partners", 1, 30, 0, 30, 0));
        GS1_TAGS.put("91", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("92", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("93", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("94", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("95", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("96", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("97", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("98", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
        GS1_TAGS.put("99", new GS1_Tag("Company internal information", 1, 90, 0, 90, 0));
    }

    /**
     * Length rules for one identifier; the shared instances in GS1_TAGS are not changed by the
     * parser, which builds a widened copy for "Y" keys instead.
     */
    static class GS1_Tag
    {
        public String name;
        /**
         * The exact value length when maxLen is 0; otherwise a minimum that getGS1Value does not
         * enforce.
         */
        public int minLen;
        /**
         * Zero marks a fixed-length value; a positive number caps how many characters a variable
         * value may take.
         */
        public int maxLen;
        /**
         * numLen, strLen and dateLen describe how the value is made up, but they are only stored;
         * parsing here reads name, minLen and maxLen.
         */
        public int numLen;
        public int strLen;
        public int dateLen;

        public GS1_Tag(String name, int minLen, int maxLen, int numLen, int strLen, int dateLen)
        {
            this.name = name;
            this.minLen = minLen;
            this.maxLen = maxLen;
            this.numLen = numLen;
            this.strLen = strLen;
            this.dateLen = dateLen;
        }
    }

    /**
     * Takes the value that follows ai at position from in s. A fixed tag takes exactly minLen
     * characters and needs s to hold them, otherwise substring throws
     * StringIndexOutOfBoundsException; a variable tag takes up to maxLen characters, stopping
     * early at the end of s. Example: s "21ABC", from 0, ai "21", maxLen 20 gives an end of 22,
     * clipped to 5, so the value is "ABC".
     */
    public static String getGS1Value(final String s, final int from, final String ai, final GS1_Tag tag)
    {
        String value;
        if (tag.maxLen == 0) // fixed
            value = s.substring(from+ai.length(), from+ai.length()+tag.minLen);
        else // less or equal
        {
            int to = from + ai.length() + tag.maxLen;
            // Clipping lets the last variable field of a segment be shorter than maxLen, down to
            // empty when the identifier ends the segment.
            if (to > s.length())
                to = s.length();
            value = s.substring(from+ai.length(), to);
        }
        return value;
    }

    // (01)05901234123457(21)6789012345678901(10)ABC123(17)120116
    public static List<GS1> getListGS1(String mark)
    {
        // Any mark that fails the checks below gets this empty list, so the result is never null.
        final List<GS1> list = new ArrayList<GS1>(0);
        // Only one leading separator is dropped, so the length test and the "0" and "01" prefix
        // checks below see the data itself.
        if (mark.indexOf("\u001D") == 0) // skip leading group separator
            mark = mark.substring(1);
        // A mark shorter than 16 characters or not starting with "0" yields an empty list.
        if (mark.length() >= 16 && mark.indexOf("0") == 0)
        {
            // Only a mark that begins with "01" is parsed by identifier; any other mark starting
            // with "0" falls to the 29-character branch.
            if (mark.indexOf("01") == 0)
            {
                // A separator ends a variable-length field, so each segment is parsed on its own
                // and no value spans a separator; split drops trailing empty segments, and an
                // empty segment in between does nothing because its loop never runs.
                final String[] ms = mark.split("\u001D");
                for (String s: ms)
                {
                    // Start of the next identifier within the segment; each round moves it past
                    // one identifier and its value.
                    int pos = 0;
                    // Ends when the segment is used up or when nothing matches at pos; in that
                    // case the rest of the segment is dropped and parsing goes on with the next
                    // segment.
                    while (pos < s.length())
                    {
                        GS1 item;
                        GS1_Tag tag = null;
                        String ai = null;
                        // Longest first: 4, then 3, then 2 characters, so a longer key wins over a
                        // shorter one with the same leading characters.
                        int len = 4;
                        while (len >= 2)
                        {
                            // Near the segment end a long candidate would run past s, so only
                            // shorter lengths are tried.
                            if (pos + len > s.length())
                            {
                                len--;
                                continue;
                            }
                            ai = s.substring(pos, pos+len);
                            tag = GS1_TAGS.get(ai);
                            // At each length the exact key is tried before the "Y" key, e.g.
                            // "3102" fails both, then "310" fails exactly and matches "310Y".
                            if (tag == null)
                            {
                                tag = GS1_TAGS.get(ai+"Y");
                                if (tag == null)
                                    len--;
                                else
                                {
                                    // The value also holds the digit after the prefix, so it is one
                                    // character longer than the table length.
                                    tag = new GS1_Tag(tag.name, tag.minLen + 1, tag.maxLen == 0 ? 0 : tag.maxLen + 1, tag.numLen, tag.strLen, tag.dateLen);
                                    break;
                                }
                            }else
                                break;
                        }
                        // Reached with a null tag only after every length from 4 down to 2 failed
                        // both lookups.
                        if (tag == null)
                            break;
                        item = new GS1();
                        // The matched characters without "Y", which is what findTag compares
                        // against.
                        item.ai = ai;
                        item.name = tag.name;
                        item.value = getGS1Value(s, pos, ai, tag);
                        list.add(item);
                        // Moves past identifier and value; for segment "010590123412345721ABC" the
                        // first round goes from 0 to 2+14 = 16, the second from 16 to 16+2+3 = 21,
                        // the segment length, ending the loop.
                        pos = pos + ai.length() + item.value.length();
                    }
                }
            } else if (mark.length() == 29)
            {
                // 29-char mark without AIs: fixed positions for gtin, serial number and price
                GS1 item;
                // Fixed cut of a 29-character mark: characters 0 to 13 become the GTIN under ai
                // "01".
                item = new GS1(); item.ai="01"; item.name="gtin";       item.value = mark.substring(0, 14); list.add(item);
                // Characters 14 to 20, seven in all, become the serial under "21".
                item = new GS1(); item.ai="21"; item.name="Serial Number";item.value = mark.substring(14, 14+7); list.add(item);
                // Characters 21 to 24, four in all, go under "8005"; the characters after index 24
                // go into no item.
                item = new GS1(); item.ai="8005"; item.name="Price per Unit of Measure";item.value = mark.substring(21, 21+4); list.add(item);
                // Marker entry; findTag(list, "not_gs1") returning it lets a caller tell that the
                // fields came from fixed positions rather than from identifiers.
                item = new GS1(); item.ai="not_gs1"; item.name=""; item.value = "1"; list.add(item);
            }
        }
        return list;
    }

    /**
     * Linear scan that returns the first field whose ai equals the argument, or null when none
     * does; for a "Y" identifier pass the three-digit prefix such as "310", since that is what
     * getListGS1 stores. When a mark repeats an identifier, only the first occurrence is found.
     */
    public static GS1 findTag(List<GS1> gs1List, String ai)
    {
        for (GS1 i: gs1List)
            if (i.ai.equals(ai))
                return i;
        return null;
    }
}
