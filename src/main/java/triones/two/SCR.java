package triones.two;

import java.util.ArrayList;

/**
 * One group of cycle prediction records: the header GCT() and its entries in date order.
 * The header is tab-separated: stock code, prediction type, index type, volume type, days per
 * step, reference days, index style (the digits P1TopComponent decodes).
 */
public class SCR
{
    private String cycType = "";
    private final ArrayList<UCR> records = new ArrayList<UCR>();

    public SCR()
    {
    }

    public ArrayList<UCR> GCL()
    {
        return records;
    }

    public UCR GUCR(int i)
    {
        return records.get(i);
    }

    public String GCT()
    {
        return cycType;
    }

    public void SCT(String type)
    {
        this.cycType = type;
    }

    public void AUCR(UCR r)
    {
        records.add(r);
    }
}
