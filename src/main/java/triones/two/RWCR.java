package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Rewrites or deletes the saved cycle prediction groups of a stock (file format in RCPHF).
 */
public class RWCR
{
    private final ArrayList<SCR> groups;
    private final String stockCode;

    public RWCR(ArrayList<SCR> groups, String stockCode)
    {
        this.groups = groups;
        this.stockCode = stockCode;
    }

    /**
     * Replaces the saved groups by exactly the groups given to the constructor.
     */
    public void WTF() throws IOException
    {
        ArrayList<String> lines = new ArrayList<String>();
        for (SCR scr : groups)
        {
            lines.add(scr.GCT());
            for (UCR u : scr.GCL())
            {
                lines.add(u.GD() + "\t" + u.GCRT() + "\t" + u.GOV() + "\t" + u.GCPV() + "\t" + u.GOI() + "\t" + u.GCP());
            }
            lines.add("");
        }
        File file = RCPHF.recordFile(stockCode);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
    }

    /**
     * Deletes all saved groups of the stock.
     */
    public void DOF()
    {
        RCPHF.recordFile(stockCode).delete();
    }
}
