/*
 * Listens, while attached to a parent, to the OM instances of the global action context and prints
 * new messages into a read-only black pane through ColorInfo. resultChanged passes the first OM to
 * display. display skips messages already seen and clears the pane on code 0. Otherwise it writes
 * a stock summary for codes 1002 and 1003, a fixed sentence from codeText for other codes, or a
 * per-type layout from showText and its helpers for text messages. display keeps lastKind and
 * lastStart between calls so that updates can decide whether a new message overwrites the previous
 * one from its start offset to the end.
 */
package seven.peony.sutn.net;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.StyledDocument;

import org.openide.util.Lookup;
import org.openide.util.LookupEvent;
import org.openide.util.LookupListener;
import org.openide.util.Utilities;
import org.openide.windows.TopComponent;

import triones.beans.ShowTopCompDisplayName;
import triones.messageoutput.ColorInfo;
import triones.two.OM;

/**
 * Top component which displays the messages the active window posts through its OutputLookup.
 * Messages are listed one below the other; OM() clears the list, and the interim and cumulative
 * results of a search replace the one they update.
 */
@TopComponent.Description(preferredID = "O1TopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "output", openAtStartup = true)
public final class O1TopComponent extends TopComponent implements LookupListener
{

    /**
     * Held in a field from addNotify to removeNotify; a lookup result kept only in a local
     * variable could be garbage-collected together with its listener.
     */
    private Lookup.Result <OM> messages;
    private String displayName = "输出";
    private String toolTipText = "输出";
    // Activating a window delivers its last message again; a message already shown is skipped.
    private final Set <OM> seen = Collections.newSetFromMap( new WeakHashMap <OM, Boolean>() );
    // Kind (code, or type of a text) of the last message shown and where it starts in the pane.
    private int lastKind = 0;
    private int lastStart = 0;
    private ColorInfo ci;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextPane TextPane;

    public O1TopComponent()
    {
        setName( Bundle.CTL_O1TopComponent() );
        setToolTipText( Bundle.CTL_O1TopComponent() );
        // Like the navigator and the history window, the message window stays docked.
        this.putClientProperty( TopComponent.PROP_CLOSING_DISABLED, Boolean.TRUE );
        this.putClientProperty( TopComponent.PROP_DRAGGING_DISABLED, Boolean.TRUE );
        this.putClientProperty( TopComponent.PROP_MAXIMIZATION_DISABLED, Boolean.TRUE );
        this.putClientProperty( TopComponent.PROP_SLIDING_DISABLED, Boolean.TRUE );
        this.putClientProperty( TopComponent.PROP_UNDOCKING_DISABLED, Boolean.TRUE );

        initComponents();
    }

    private void initComponents()
    {
        jScrollPane1 = new JScrollPane();
        TextPane = new JTextPane();

        setLayout( new java.awt.BorderLayout() );

        TextPane.setBackground( new java.awt.Color( 0, 0, 0 ) );
        TextPane.setEditable( false );
        jScrollPane1.setViewportView( TextPane );

        add( jScrollPane1, java.awt.BorderLayout.CENTER );
        // ci wraps TextPane, so it is created right after the pane; all text reaches the pane
        // through ci, and display touches the document directly only to measure and cut it.
        ci = new ColorInfo( TextPane );
    }

    @Override
    public void componentOpened()
    {
        ShowTopCompDisplayName.displayName( this, displayName );
        ShowTopCompDisplayName.toolTipText( this, toolTipText );
    }

    @Override
    public void componentClosed()
    {
    }

    @Override
    public void componentActivated()
    {
        ShowTopCompDisplayName.activatedDisplayName( this, displayName );
    }

    @Override
    public void componentDeactivated()
    {
        ShowTopCompDisplayName.displayName( this, displayName );
    }

    void writeProperties( java.util.Properties p )
    {
        p.setProperty( "version", "1.0" );
    }

    void readProperties( java.util.Properties p )
    {
        p.getProperty( "version" );
    }

    @Override
    public void addNotify()
    {
        super.addNotify();
        // Listens to the global action context, which follows the activated window's lookup, as
        // the history window does for OutputGraph.
        final Lookup.Template <OM> om = new Lookup.Template <OM>( OM.class );
        // A new result is created on each addNotify, since removeNotify drops the previous one.
        messages = Utilities.actionsGlobalContext().lookup( om );
        messages.addLookupListener( this );
    }

    @Override
    public void removeNotify()
    {
        if ( messages != null )
        {
            // Removing the listener stops updates while the window is detached; the null check
            // covers a removeNotify without a preceding addNotify.
            messages.removeLookupListener( this );
            messages = null;
        }
        super.removeNotify();
    }

    @Override
    public void resultChanged( LookupEvent ev )
    {
        // An empty result (a window without messages is active) keeps the current display.
        final Collection <? extends OM> oms = messages.allInstances();
        // Only the first OM of the result is shown; any further instances in the same lookup are
        // left out.
        if ( !oms.isEmpty() )
        {
            display( oms.iterator().next() );
        }
    }

    private void display( OM om )
    {
        // Set membership uses OM's equals and hashCode; the keys are weak, so an entry disappears
        // once nothing else refers to that OM.
        if ( !seen.add( om ) )
        {
            return;
        }
        // kind mixes two number spaces: the codes handled here stop at 999, plus 1002 and 1003,
        // while the text types start at 10001, so the cases shown never collide.
        final int kind = om.isText() ? om.getType() : om.getCode();
        if ( !om.isText() && kind == 0 )
        {
            // OM() puts the message window back into its initial state.
            ci.removeOldInfo();
            // A lastKind of 0 matches no case in updates, so the first message after a clear is
            // appended.
            lastKind = 0;
            lastStart = 0;
            return;
        }
        final StyledDocument doc = TextPane.getStyledDocument();
        // Replacement cuts from the start of the previous message to the end of the document: with
        // lastStart 120 and length 200, remove(120, 80) leaves 120 characters, and the new message
        // starts at 120 again.
        if ( updates( lastKind, kind ) )
        {
            try
            {
                doc.remove( lastStart, doc.getLength() - lastStart );
            }
            catch ( BadLocationException ex )
            {
                // lastStart lies inside the document, which only this window changes
            }
        }
        // lastStart is taken after any removal, so it marks where this message begins for the next
        // call.
        lastStart = doc.getLength();
        lastKind = kind;
        if ( om.isText() )
        {
            showText( om.getType(), om.getText() );
        }
        else if ( kind == 1002 || kind == 1003 )
        {
            ci.insertSimple( "股票 " );
            // %06d pads the stock code to six digits, so 600 is shown as 000600.
            ci.insertYellow( String.format( "%06d", om.getStockCode() ) );
            ci.insertSimple( " 共有 " );
            ci.insertYellow( String.valueOf( om.getTradeDayCount() ) );
            ci.insertSimple( " 个交易日（" );
            ci.insertYellow( String.valueOf( om.getFirstDate() ) );
            ci.insertSimple( " 至 " );
            ci.insertYellow( String.valueOf( om.getLastDate() ) );
            // 1002 ends with the sentence for fewer than 60 days, and 1003 with the one for
            // sufficient data.
            ci.insertSimple( kind == 1002 ? "），不足 60 天，数据不充分。" : "），数据充分。" );
        }
        else
        {
            final String text = codeText( kind );
            // Codes without a text are still shown, as the label and the number in yellow.
            if ( text == null )
            {
                ci.insertSimple( "消息代码 " );
                ci.insertYellow( String.valueOf( kind ) );
            }
            else
            {
                ci.insertSimple( text );
            }
        }
        // Every message ends with a newline, because showLines adds none after its last line;
        // moving the caret to the end scrolls the pane to the newest message.
        ci.insertNewLine();
        TextPane.setCaretPosition( doc.getLength() );
    }

    /**
     * Whether a message of kind now replaces the last one shown, of kind last: the interim results
     * of a search (130 while there are fewer than three, then 10015/10017/10019) are replaced by
     * the next interim or the final result, and the cumulative 10013 by the next 10013.
     */
    private static boolean updates( int last, int now )
    {
        // last is the kind stored by the previous display call. A 0 after a clear, and every kind
        // not listed, fall to default, so nothing is replaced. For example, 130, then 10015, then
        // 10016 leaves only the final similarity result on screen.
        switch ( last )
        {
            case 130:
                return now == 130 || now == 10015 || now == 10016 || now == 10017 || now == 10018 || now == 10019 || now == 10020;
            case 10013:
                return now == 10013;
            case 10015:
                return now == 10015 || now == 10016;
            case 10017:
                return now == 10017 || now == 10018;
            case 10019:
                return now == 10019 || now == 10020;
            default:
                return false;
        }
    }

    private static String codeText( int code )
    {
        // Returns null for any code not listed, and display then prints the raw code; 17, 52, 61
        // and 72 share one sentence.
        switch ( code )
        {
            case 1:
                return "本地数据存在，开始导入股票数据……";
            case 11:
                return "股票的日期数列为空，没有交易数据。";
            case 17:
            case 52:
            case 61:
            case 72:
                return "股票数据文件为空，没有读到任何数据。";
            case 18:
                return "本地数据文件读取失败，已删除该文件，请重新下载。";
            case 19:
                return "数据下载或更新被取消或失败。";
            case 21:
                return "数据下载失败：没有取得数据或网络错误。";
            case 22:
                return "数据已成功写入本地。";
            case 23:
                return "已删除该股票的全部本地数据。";
            case 24:
                return "删除本地数据失败。";
            case 25:
                return "本地没有该股票的数据，请先下载历史数据。";
            case 26:
                return "未获取到当日行情数据。";
            case 28:
                return "正在下载或更新数据，请稍候……";
            case 31:
                return "输入的股票代码为空，请输入股票代码。";
            case 37:
                return "Hurst 分析失败，请检查日期范围或数据。";
            case 38:
                return "未挖掘到满足条件的结果。";
            case 45:
                return "尚未设置大盘参数，当前使用默认设置。";
            case 46:
                return "尚未设置个股归一化方式，当前使用默认设置。";
            case 47:
                return "设置已保存。";
            case 48:
                return "已恢复默认设置。";
            case 51:
                return "读取数据文件失败。";
            case 53:
                return "股票数据文件错误。";
            case 54:
                return "数据服务器访问失败。";
            case 55:
                return "用户中断，搜索已停止。";
            case 56:
                return "搜索过程出错，已退出。";
            case 62:
                return "读取数据文件时发生 I/O 错误。";
            case 71:
                return "本地没有该股票的数据，请先在数据管理中下载。";
            case 74:
                return "本地没有该股票的数据，可下载历史数据。";
            case 101:
                return "起始日期晚于截止日期。";
            case 102:
                return "起始日期与截止日期相同。";
            case 130:
                return "正在搜索，暂无足够结果……";
            case 133:
                return "操作失败。";
            case 135:
                return "截止日期早于股票的首个交易日。";
            case 136:
                return "读取循环预测记录失败。";
            case 137:
                return "循环预测记录读取完毕。";
            case 141:
                return "交易日数少于参考天数，无法预测。";
            case 142:
                return "预测失败。";
            case 143:
                return "所选指数没有本地数据，请先下载指数数据。";
            case 144:
                return "循环预测记录已保存。";
            case 145:
                return "保存循环预测记录失败。";
            case 146:
                return "软件尚未注册，正在获取试用次数……";
            case 147:
                return "试用次数已用完或获取失败。";
            case 999:
                return "显示信息失败。";
            default:
                return null;
        }
    }

    private void showText( int type, String text )
    {
        // trim drops leading and trailing blank lines, and the split accepts both \r\n and \n; an
        // empty text still gives one empty line.
        final String[] lines = text.trim().split( "\\r?\\n" );
        switch ( type )
        {
            case 10001:
            case 10002:
                showLines( "联动分析结果：", lines, false );
                break;
            case 10010:
                showLines( "异动分析结果：", lines, false );
                break;
            case 10012:
                showLines( "异动对比结果：", lines, false );
                break;
            case 10013:
                showLines( "异动股票（股票代码  数量  置信度‰）：", lines, true );
                break;
            case 10015:
                showLines( "相似搜索中，目前最相似的股票：", lines, true );
                break;
            case 10016:
                showLines( "相似搜索结果：", lines, true );
                break;
            case 10017:
                showLines( "K 线搜索中，目前最相似的时段（起始日期  截止日期）：", lines, true );
                break;
            case 10018:
                showLines( "K 线搜索结果（起始日期  截止日期）：", lines, true );
                break;
            case 10019:
                showLines( "K 线搜索中，目前最相似的走势（股票代码  起始日期  截止日期）：", lines, true );
                break;
            case 10020:
                // The first line counts the day files, those searched and those that failed.
                showLines( "K 线搜索完成（文件数  已搜索  出错）：", Arrays.copyOf( lines, 1 ), true );
                // A blank line separates summary and list; with a one-line text,
                // copyOfRange(lines, 1, 1) is empty and the second heading stands alone.
                ci.insertNewLine();
                showLines( "K 线搜索结果（股票代码  起始日期  截止日期）：", Arrays.copyOfRange( lines, 1, lines.length ), true );
                break;
            case 10075:
                showLines( "本地数据（日期  开盘  最高  最低  收盘  成交量）：", lines, true );
                break;
            case 10006:
                // The two settings types split the whole trimmed text at tabs rather than into
                // lines.
                showIndexSettings( text.trim().split( "\\t" ) );
                break;
            case 10007:
                showNorSettings( text.trim().split( "\\t" ) );
                break;
            default:
                // 10031, 10076 and texts of other types are complete sentences.
                showLines( null, lines, false );
        }
    }

    /**
     * When a title is given it gets a line of its own. Lines are joined by newlines with none
     * after the last, and an empty array prints only the title.
     */
    private void showLines( String title, String[] lines, boolean values )
    {
        if ( title != null )
        {
            ci.insertSimple( title );
            ci.insertNewLine();
        }
        for ( int i = 0; i < lines.length; i++ )
        {
            if ( i > 0 )
            {
                ci.insertNewLine();
            }
            // Tab-separated values are shown as values, with two spaces between the fields.
            if ( values )
            {
                // Each line is trimmed first, so tabs at its ends vanish rather than turning into
                // spaces.
                ci.insertYellow( lines[ i ].trim().replace( "\t", "  " ) );
            }
            else
            {
                ci.insertSimple( lines[ i ] );
            }
        }
    }

    /**
     * "indexType\tindexStyle" as the index settings store them: after the leading 1 of indexType
     * the digits from the units up flag open, high, low, close, income and volume of the index;
     * the thousands of indexStyle pick the index, its hundreds, tens and units the volume, price
     * and income normalisation (1 global).
     */
    private void showIndexSettings( String[] info )
    {
        // parseInt throws NumberFormatException on a non-numeric field, and a text without a tab
        // leaves info[1] out of range; neither is caught here, so the exception leaves display.
        final int indexType = Integer.parseInt( info[ 0 ] );
        final int indexStyle = Integer.parseInt( info[ 1 ] );
        final String[] items = { " 开盘指数", " 最高指数", " 最低指数", " 收盘指数", " 指数收益", " 指数成交量" };
        final StringBuilder used = new StringBuilder();
        int digits = indexType;
        // Six digits are read from the units up; only a digit equal to 1 counts, and the leading 1
        // above them is never read. For example, 1101001 gives open, close and volume.
        for ( int i = 0; i < items.length; i++ )
        {
            if ( digits % 10 == 1 )
            {
                used.append( items[ i ] );
            }
            digits = digits / 10;
        }
        ci.insertSimple( "大盘参考项：" );
        ci.insertYellow( used.length() == 0 ? " 无" : used.toString() );
        ci.insertNewLine();
        ci.insertSimple( "大盘指数：" );
        // The thousands digit names the index; a value without a name, such as 4, is printed as
        // the number.
        switch ( indexStyle / 1000 )
        {
            case 1:
                ci.insertYellow( " 上证指数" );
                break;
            case 2:
                ci.insertYellow( " 沪深300" );
                break;
            case 3:
                ci.insertYellow( " 深圳成指" );
                break;
            default:
                ci.insertYellow( " " + indexStyle / 1000 );
        }
        ci.insertNewLine();
        ci.insertSimple( "大盘成交量归一化方式为" );
        // For example, style 2011 reads as 沪深300, with volume 局部, price 全局 and income 全局.
        ci.insertYellow( nor( indexStyle % 1000 / 100 ) );
        ci.insertSimple( "  大盘指数归一化方式为" );
        ci.insertYellow( nor( indexStyle % 100 / 10 ) );
        ci.insertSimple( "  大盘收益归一化方式为" );
        ci.insertYellow( nor( indexStyle % 10 ) );
    }

    /**
     * "volNor\texvolNor" as the stock normalisation settings store them, 1 global.
     */
    private void showNorSettings( String[] info )
    {
        ci.insertSimple( "成交量归一化方式为" );
        // info[0] holds the volume setting and info[1] the 换手率 setting; a missing or non-numeric
        // field throws here, as in showIndexSettings.
        ci.insertYellow( nor( Integer.parseInt( info[ 0 ] ) ) );
        ci.insertSimple( "  换手率归一化方式为" );
        ci.insertYellow( nor( Integer.parseInt( info[ 1 ] ) ) );
    }

    private static String nor( int digit )
    {
        // Any digit other than 1, including 0, reads as 局部.
        return digit == 1 ? "全局" : "局部";
    }
}
