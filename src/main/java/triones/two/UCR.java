package triones.two;

/**
 * One entry of a cycle prediction record: the date, the record type (1 numeric, 2 only the sign
 * counts: above 0 is 高于, else 低于), the original and predicted value of the predicted item and
 * the original and predicted income in percent.
 */
public class UCR
{
    private int date;
    private int recordType;
    private double oriValue;
    private double preValue;
    private double oriInco;
    private double preInco;

    public UCR()
    {
    }

    public int GD()
    {
        return date;
    }

    public void SD(int date)
    {
        this.date = date;
    }

    public int GCRT()
    {
        return recordType;
    }

    public void SCRT(int recordType)
    {
        this.recordType = recordType;
    }

    public double GOV()
    {
        return oriValue;
    }

    public void SOV(double oriValue)
    {
        this.oriValue = oriValue;
    }

    public double GCPV()
    {
        return preValue;
    }

    public void SCPV(double preValue)
    {
        this.preValue = preValue;
    }

    public double GOI()
    {
        return oriInco;
    }

    public void SOI(double oriInco)
    {
        this.oriInco = oriInco;
    }

    public double GCP()
    {
        return preInco;
    }

    public void SCP(double preInco)
    {
        this.preInco = preInco;
    }
}
