/*
 * Holds a scale's parameters, readings and status flags as public fields, with no methods or
 * initializers, so every field starts at 0, false or null until it is written.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.Scale;

public class ScaleDriverFields
{
	public boolean FlagWorkAutoZero;
	public boolean FlagFixationWeight;
	public boolean FlagSedationWeight;
	public boolean EnableChannel;
	public String Name;
	/**
	 * byte and short fields are signed, so a raw byte 0xFF reads as -1, and values above 127 or
	 * 32767 come out negative.
	 */
	public byte Version;
	public byte SubVersion;
	public byte Type;
	public byte SubType;
	public short NPV;
	public short NmPV;

	public byte Model;
	public byte Language;
	public String ResultCodeDescription;
	public byte ResultCode;
	public byte NumberChannel;
	public byte Extent;
	public byte NumberOfGradedPoints;
	public short Range1;
	public short Range2;
	public short Range3;
	public byte Discreteness1;
	public byte Discreteness2;
	public byte Discreteness3;
	public byte Discreteness4;
	public byte DecimalPointPosition;
	public int Password;
	public int Reserve;
	public int Weight;
	public short Flags;
	public short State;

	public boolean ErrorAutoZero;
	public boolean ScaleUnderload;
	public boolean WeightOverload;
	public boolean ErrorWeightMeasurement;


	public boolean NotAnswerFromACP;
	public short Tare;
}
