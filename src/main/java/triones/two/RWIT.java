package triones.two;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * Writes the user's settings read by RUSP. It starts from the stored values (or the defaults),
 * so a window that sets only its own values keeps the others when WTF() writes all four.
 */
public class RWIT
{
    private int indexType;
    private int indexStyle;
    private int volNor;
    private int exvolNor;

    public RWIT()
    {
        RUSP rusp = new RUSP();
        indexType = rusp.GIT();
        indexStyle = rusp.GIS();
        volNor = rusp.GVNT();
        exvolNor = rusp.GEVNT();
    }

    public void SIT(int indexType)
    {
        this.indexType = indexType;
    }

    public void SIS(int indexStyle)
    {
        this.indexStyle = indexStyle;
    }

    public void SVN(int volNor)
    {
        this.volNor = volNor;
    }

    public void SEN(int exvolNor)
    {
        this.exvolNor = exvolNor;
    }

    public void WTF() throws IOException
    {
        File file = RUSP.settingFile();
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), Arrays.asList(String.valueOf(indexType), String.valueOf(indexStyle),
                String.valueOf(volNor), String.valueOf(exvolNor)), StandardCharsets.UTF_8);
    }
}
