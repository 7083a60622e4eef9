package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the saved cycle prediction groups of a stock. They are kept in the plain file
 * "cyclerecord/<code>.txt" under the NetBeans user directory: per group the header line GCT(),
 * one line "date\ttype\toriValue\tpreValue\toriInco\tpreInco" per entry, then an empty line.
 */
public class RCPHF
{

    public RCPHF()
    {
    }

    static File recordFile(String stockCode)
    {
        return new File(new File(RUSP.userDir(), "cyclerecord"), stockCode + ".txt");
    }

    /**
     * All saved groups of the stock in file order; an empty list when none are saved.
     */
    public ArrayList<SCR> RCD(String stockCode) throws IOException
    {
        ArrayList<SCR> groups = new ArrayList<SCR>();
        File file = recordFile(stockCode);
        if (!file.isFile())
        {
            return groups;
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        SCR scr = null;
        for (String line : lines)
        {
            if (line.trim().isEmpty())
            {
                scr = null;
            }
            else if (scr == null)
            {
                scr = new SCR();
                scr.SCT(line);
                groups.add(scr);
            }
            else
            {
                String[] v = line.split("\t");
                UCR ucr = new UCR();
                ucr.SD(Integer.parseInt(v[0]));
                ucr.SCRT(Integer.parseInt(v[1]));
                ucr.SOV(Double.parseDouble(v[2]));
                ucr.SCPV(Double.parseDouble(v[3]));
                ucr.SOI(Double.parseDouble(v[4]));
                ucr.SCP(Double.parseDouble(v[5]));
                scr.AUCR(ucr);
            }
        }
        return groups;
    }
}
