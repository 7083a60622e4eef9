package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Reads the user's settings: index type, index style, volume normalization and turnover
 * normalization. They are four integers, one a line in that order, in the plain file
 * "userset.txt" under the NetBeans user directory. When the file is missing or unreadable the
 * getters give the defaults and INF() is true.
 */
public class RUSP
{
    private int indexType = 1010000;
    private int indexStyle = 1111;
    private int volNor = 1;
    private int exvolNor = 1;
    private boolean noFile = true;

    public RUSP()
    {
        try
        {
            List<String> lines = Files.readAllLines(settingFile().toPath(), StandardCharsets.UTF_8);
            int[] v = new int[4];
            for (int i = 0; i < 4; i++)
            {
                v[i] = Integer.parseInt(lines.get(i).trim());
            }
            indexType = v[0];
            indexStyle = v[1];
            volNor = v[2];
            exvolNor = v[3];
            noFile = false;
        }
        catch (IOException | RuntimeException e)
        {
            // nothing stored: the defaults stay
        }
    }

    /**
     * The NetBeans user directory (system property netbeans.user), user.home when it is unset.
     */
    static File userDir()
    {
        return new File(System.getProperty("netbeans.user", System.getProperty("user.home")));
    }

    static File settingFile()
    {
        return new File(userDir(), "userset.txt");
    }

    public boolean INF()
    {
        return noFile;
    }

    public int GIT()
    {
        return indexType;
    }

    public int GIS()
    {
        return indexStyle;
    }

    public int GVNT()
    {
        return volNor;
    }

    public int GEVNT()
    {
        return exvolNor;
    }
}
