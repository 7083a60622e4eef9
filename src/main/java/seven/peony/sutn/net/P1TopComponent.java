/*
 * Shows, for the stock of the OutputGraph in the global selection, a pageable history of cycle
 * prediction records: one record at a time fills a three-column date, original and predicted
 * table, and a colored text pane describes how that prediction was set up. resultChanged passes
 * the first OutputGraph to display, which clears the view and starts a ReadCycPreHistoryData
 * worker. The worker loads records off the event thread, and its done() splits long records,
 * builds a new ShowTable and sets the buttons. The navigation, price/income toggle and graph
 * buttons all work through the shared fields SuiteCyc, pos and show. The buttons start disabled
 * and are first enabled in done(), after show is built.
 */
package seven.peony.sutn.net;

import java.util.ArrayList;
import java.util.Collection;

import javax.swing.SwingWorker;

import org.openide.explorer.ExplorerManager;
import org.openide.util.Lookup;
import org.openide.util.LookupEvent;
import org.openide.util.LookupListener;
import org.openide.util.Utilities;
import org.openide.windows.TopComponent;

import triones.Four.MCPRG;
import triones.beans.ShowTopCompDisplayName;
import triones.messageoutput.ColorInfo;
import triones.two.OutputGraph;
import triones.two.RCPHF;
import triones.two.SCR;
import triones.two.UCR;

/**
 * Top component which displays the cycle prediction history of a stock.
 */
@TopComponent.Description(preferredID = "P1TopComponent", persistenceType = TopComponent.PERSISTENCE_ALWAYS)
@TopComponent.Registration(mode = "properties", openAtStartup = true)
final public class P1TopComponent extends TopComponent
    implements ExplorerManager.Provider, LookupListener
{

    /**
     * Returned by getExplorerManager to satisfy ExplorerManager.Provider; nothing else in this
     * class reads or changes it.
     */
    private final ExplorerManager em = new ExplorerManager();
    /**
     * Kept in a field because a Lookup.Result delivers events to its listeners only while it is
     * strongly referenced; it is set in addNotify and cleared in removeNotify.
     */
    private Lookup.Result <OutputGraph> graphs;
    /**
     * Records of the current stock after splitting; done() replaces the list, ShowTable pages
     * through it, and the graph button hands all of it to MCPRG.
     */
    private ArrayList <SCR> SuiteCyc = new ArrayList <SCR>();
    /**
     * Set by display before each load; the worker's doInBackground reads this field, not a copy,
     * and done() and the graph button use it as well.
     */
    private String stockCode;
    /**
     * Built anew in each successful done() and null until the first load finishes, which is why
     * the buttons that use it start disabled.
     */
    private ShowTable show;
    /**
     * Index into SuiteCyc of the record on screen; display resets it to 0, showNext and
     * showPrevious move it, and the graph button passes it on.
     */
    private int pos = 0;
    private String displayName = "历史记录";
    private String toolTipText = "历史记录";
    private String oldStockCode = "0";
    /**
     * Compared by identity in display, so a newly posted graph of the same stock forces a reload.
     */
    private OutputGraph oldGraph;
    /**
     * The newest worker started by display; done() of any other worker returns without touching
     * the view.
     */
    private ReadCycPreHistoryData loader;
    private javax.swing.JTable Table;
    private javax.swing.JTextPane TextPane;
    private javax.swing.JButton downButton;
    private javax.swing.JButton graphButton;
    private javax.swing.JButton incoORpriceButton;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JTable jTable1;
    private javax.swing.JButton upButton;

    public P1TopComponent()
    {
        setName(Bundle.CTL_P1TopComponent());
        setToolTipText(Bundle.HINT_P1TopComponent());
        // These client properties tell the NetBeans window system to disable closing, dragging,
        // maximizing, sliding and undocking, so the window stays fixed in the properties mode it
        // is registered for.
        this.putClientProperty("netbeans.winsys.tc.closing_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.dragging_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.maximization_disabled",
        Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.sliding_disabled", Boolean.TRUE);
        this.putClientProperty("netbeans.winsys.tc.undocking_disabled", Boolean.TRUE);

        init();
    }

    /**
     * Generated form layout; the constructor builds the UI with init() instead.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed"
    // desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents()
    {

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(
            javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 400,
                                                              Short.MAX_VALUE));
        layout
            .setVerticalGroup(layout.createParallelGroup(
            javax.swing.GroupLayout.Alignment.LEADING).addGap(0, 300,
                                                              Short.MAX_VALUE));
    }// </editor-fold>//GEN-END:initComponents

    @Override
    public void componentOpened()
    {
        // Name and tool tip both come from fields holding the same text; componentActivated
        // switches to the activated form of the name, and componentDeactivated restores the plain
        // one.
        ShowTopCompDisplayName.displayName(this, displayName);
        ShowTopCompDisplayName.toolTipText(this, toolTipText);
    }

    @Override
    public void componentClosed()
    {
    }

    @Override
    public void componentActivated()
    {
        ShowTopCompDisplayName.activatedDisplayName(this, displayName);
    }

    @Override
    public void componentDeactivated()
    {
        ShowTopCompDisplayName.displayName(this, displayName);
    }

    /**
     * Only a version string is written, and readProperties reads it and discards it, so no view
     * state such as the stock code or pos is restored from persistence.
     */
    void writeProperties(java.util.Properties p)
    {
        p.setProperty("version", "1.0");
    }

    void readProperties(java.util.Properties p)
    {
        p.getProperty("version");
    }

    @Override
    public ExplorerManager getExplorerManager()
    {
        return em;
    }

    @Override
    public void addNotify()
    {
        super.addNotify();
        // Listens for OutputGraph instances in Utilities.actionsGlobalContext(), which follows the
        // lookup of the activated window, so selecting another graph elsewhere triggers
        // resultChanged.
        final Lookup.Template <OutputGraph> og = new Lookup.Template <OutputGraph>( OutputGraph.class );
        graphs = Utilities.actionsGlobalContext().lookup( og );
        graphs.addLookupListener( this );
    }

    /**
     * Reloads when the stock code differs from the last one loaded, ignoring case, or when a new
     * graph of the same stock is posted (after its records were saved or deleted).
     * oldStockCode starts as "0", so the first selection with any other code loads. The table is
     * cleared and pos reset before the worker starts, so old rows are not shown while loading.
     */
    private void display( OutputGraph gp )
    {
        this.stockCode = gp.getStockCode();
        if ( !stockCode.equalsIgnoreCase( oldStockCode ) || gp != oldGraph )
        {
            setEmptyTable();
            pos = 0;

            final ReadCycPreHistoryData rcphd = new ReadCycPreHistoryData();
            // Storing the worker in loader before execute() makes any earlier worker that is still
            // running find itself stale in done() and drop its result.
            loader = rcphd;
            rcphd.execute();

            // The old values are updated when a load starts, not when it ends, so a repeated event
            // for the same graph during loading does not start a second worker.
            oldStockCode = stockCode;
            oldGraph = gp;
        }
    }

    @Override
    public void removeNotify()
    {
        // The null check lets removeNotify run again without error, because the field is cleared
        // after the listener is removed; addNotify creates a fresh result the next time.
        if ( graphs != null )
        {
            graphs.removeLookupListener( this );
            graphs = null;
        }
        super.removeNotify();
    }

    @Override
    public void resultChanged( LookupEvent ev )
    {
        final Collection <? extends OutputGraph> gp
            = graphs.allInstances();
        // Only the first OutputGraph is used when several are in the context; an empty result, for
        // example when the selection moves to something without a graph, leaves the current view
        // as it is.
        if ( !gp.isEmpty() )
        {
            display( gp.isEmpty() ? null : gp.iterator().next() );
        }
    }

    /**
     * Loads one stock's records through RCPHF.RCD on a SwingWorker background thread and applies
     * them to the view on the event dispatch thread in done().
     */
    private class ReadCycPreHistoryData
        extends SwingWorker <ArrayList <SCR>, Integer>
    {
        /*
         * Main task. Executed in background thread.
         */

        @Override
        protected ArrayList <SCR> doInBackground() throws Exception
        {
            // Whatever RCD returns or throws is handed over unchanged; done() receives it through
            // get(), where a thrown exception arrives wrapped in an ExecutionException.
            ArrayList <SCR> scrl = new ArrayList <SCR>();
            final RCPHF rcphf = new RCPHF();
            scrl = rcphf.RCD( stockCode );
            return scrl;
        }

        /*
         * Executed in event dispatching thread
         */
        @Override
        public void done()
        {
            // Only the worker stored in loader by the latest display call may update the view, so
            // a slow load for an earlier stock cannot overwrite a newer one.
            if ( this != loader )
            {
                return;
            }
            try
            {
                // Emptying the old list in place also empties the list that the previous ShowTable
                // still refers to, since ShowTable keeps the same list object.
                if ( !SuiteCyc.isEmpty() )
                {
                    final int size = SuiteCyc.size();
                    for ( int i = 0; i < size; i++ )
                    {
                        SuiteCyc.remove( 0 );
                    }
                }

                // get() does not block here because done() runs after the background work has
                // finished; an exception from RCD, a null result, or a failure while drawing the
                // first record all jump to the catch branch and its no-results message.
                SuiteCyc = get();
                // split records with more than 15 entries
                if ( SuiteCyc.size() >= 0 )
                {
                    // Splitting keeps every record at 16 entries or fewer, which is the row count
                    // of Table, so show() never writes past the last row.
                    SuiteCyc = splitSuiteCycRecordList( SuiteCyc );
                }
                show = new ShowTable( stockCode );
                // The toggle label names the view a click would switch to, so "显示收益" means prices
                // are showing; passing that as type keeps the price or income choice when the
                // stock changes.
                show.setType( incoORpriceButton.getText().trim().equals( "显示收益" ) );

                if ( SuiteCyc.size() > 0 )
                {
                    // display reset pos to 0, so upButton is disabled here and downButton is
                    // enabled only when a second record exists.
                    show.showFirst(); // show the first

                    incoORpriceButton.setEnabled( true );
                    graphButton.setEnabled( true );
                    upButton.setEnabled( false );

                    if ( show.hasNext() )
                    {
                        downButton.setEnabled( true );
                    }
                }
                else
                {
                    // Same message and disabled buttons as the catch branch; the table stays empty
                    // because display cleared it before the load.
                    textPaneSetMessage( "目前该股票尚无 循环预测对比结果 可供展示！" );
                    incoORpriceButton.setEnabled( false );
                    graphButton.setEnabled( false );
                    downButton.setEnabled( false );
                    upButton.setEnabled( false );
                }
            }
            catch ( Exception ex )
            {
                textPaneSetMessage( "目前该股票尚无 循环预测对比结果 可供展示！" );
                incoORpriceButton.setEnabled( false );
                graphButton.setEnabled( false );
                downButton.setEnabled( false );
                upButton.setEnabled( false );
            }
        }
    }

    /**
     * Renders one record at a time from the list that done() just produced, using the outer field
     * pos as its cursor and type to choose price or income columns; size is taken once, at
     * construction, and bounds hasNext.
     */
    private class ShowTable
    {
        private ArrayList <SCR> scrList = new ArrayList <SCR>();
        private int size;
        private boolean type = true; // true 显示价格，false 显示收益

        public ShowTable( String stockCode )
        {
            // scrList refers to the same list object as SuiteCyc at construction; a later done()
            // assigns a new list to SuiteCyc, but this instance keeps the old one until show is
            // replaced.
            scrList = SuiteCyc;
            size = scrList.size();
        }

        /**
         * Writes the record's entries into rows 0 through its entry count minus one, with the date
         * in column 0 and original and predicted values in columns 1 and 2, then rebuilds the
         * description through showCycType.
         */
        public void show( SCR scr )
        {
            showCycType( scr );

            String dates;
            int date, day, month, year;
            // Clearing first matters because a record can have fewer entries than the one shown
            // before it; without this, the leftover rows would keep the old values.
            setEmptyTable();
            if ( !scr.GCL().isEmpty() )
            {
                UCR ucr = new UCR();
                for ( int i = 0; i < scr.GCL().size(); i++ )
                {
                    ucr = scr.GUCR( i );

                    // GD() packs a date into one integer: date % 100 is the day, date % 10000 /
                    // 100 the month, and date / 10000 the year.
                    date = ucr.GD();
                    day = date % 100;
                    month = date % 10000 / 100;
                    year = date / 10000;
                    dates = year + "年" + month + "月" + day + "日";
                    Table.setValueAt( dates, i, 0 );

                    // When type is true, prices (GOV, GCPV) are written; when false, incomes (GOI,
                    // GCP) with a percent sign. GCRT 1 prints the numbers, GCRT 2 prints only
                    // whether each value is above zero (高于) or not (低于, also for exactly zero),
                    // and any other GCRT leaves both columns empty.
                    if ( type )
                    {
                        if ( ucr.GCRT() == 1 )
                        {
                            // "%8.3f" rounds to three decimals and pads to width eight, so 1.5
                            // becomes "   1.500".
                            Table.setValueAt( String.format( "%8.3f", ucr
                                .GOV() ), i, 1 );
                            Table.setValueAt( String.format( "%8.3f", ucr
                                .GCPV() ), i, 2 );
                        }
                        else if ( ucr.GCRT() == 2 )
                        {
                            if ( ucr.GOV() > 0 )
                            {
                                Table.setValueAt( "高于", i, 1 );
                            }
                            else
                            {
                                Table.setValueAt( "低于", i, 1 );
                            }
                            if ( ucr.GCPV() > 0 )
                            {
                                Table.setValueAt( "高于", i, 2 );
                            }
                            else
                            {
                                Table.setValueAt( "低于", i, 2 );
                            }
                        }
                    }
                    else
                    {
                        if ( ucr.GCRT() == 1 )
                        {
                            // "%%" adds a literal percent sign, so 2.25 becomes "   2.250%"; the
                            // value is printed as stored, not multiplied by 100.
                            Table.setValueAt( String.format( "%8.3f%%", ucr
                                .GOI() ), i, 1 );
                            Table.setValueAt( String.format( "%8.3f%%", ucr
                                .GCP() ), i, 2 );
                        }
                        else if ( ucr.GCRT() == 2 )
                        {
                            if ( ucr.GOI() > 0 )
                            {
                                Table.setValueAt( "高于", i, 1 );
                            }
                            else
                            {
                                Table.setValueAt( "低于", i, 1 );
                            }
                            if ( ucr.GCP() > 0 )
                            {
                                Table.setValueAt( "高于", i, 2 );
                            }
                            else
                            {
                                Table.setValueAt( "低于", i, 2 );
                            }
                        }
                    }
                }
            }
        }

        /**
         * Shows entry 0 without touching pos; done() relies on display having already set pos to
         * 0, so the cursor and the screen agree.
         */
        public void showFirst()
        {
            if ( !scrList.isEmpty() )
            {
                show( scrList.get( 0 ) );
                showCycType( scrList.get( 0 ) );
            }
        }

        /**
         * pos is advanced before the read, so it matches the record on screen, and hasNext keeps
         * it at most size - 1.
         */
        public void showNext()
        {
            if ( hasNext() )
            {
                show( scrList.get( ++pos ) );
                showCycType( scrList.get( pos ) );
            }
        }

        /**
         * With size 3, pos 0 and 1 give true and pos 2 gives false; with size 0 or 1 the result is
         * always false.
         */
        public boolean hasNext()
        {
            if ( ( pos ) < ( size - 1 ) )
            {
                return true;
            }
            return false;
        }

        public boolean hasPrevious()
        {
            if ( pos > 0 )
            {
                return true;
            }
            return false;
        }

        /**
         * Mirrors showNext: pos is decremented before the read, and hasPrevious keeps it from
         * dropping below 0.
         */
        public void showPrevious()
        {
            if ( hasPrevious() )
            {
                show( scrList.get( --pos ) );
                showCycType( scrList.get( pos ) );
            }
        }

        /**
         * Has no bounds check of its own; it is reached only from the graph button, which done()
         * enables only when the list is non-empty.
         */
        public SCR getShowingSuite()
        {
            return scrList.get( pos );
        }

        public void showInco()
        {
            type = false;
        }

        public boolean getType()
        {
            return type;
        }

        public void setType( boolean type )
        {
            this.type = type;
        }

        /**
         * Redraws the record at pos after a type change, without moving pos; it needs a non-empty
         * list, and the toggle button that calls it is enabled only then.
         */
        public void showCurrent()
        {
            show( scrList.get( pos ) );
            showCycType( scrList.get( pos ) );
        }
    }

    /**
     *
     * @param info
     *            input info that you want to show
     */
    private void textPaneSetMessage( String info )
    {
        // removeAll drops any child components, and setText then replaces the whole document,
        // which also replaces the description written by showCycType; revalidate lays the pane out
        // again.
        TextPane.removeAll();
        TextPane.setText( info );
        TextPane.revalidate();
    }

    /**
     * set table empty
     */
    private void setEmptyTable()
    {
        // Every row of the fixed-size table is cleared, not only the rows the last record used, so
        // the result does not depend on the previous record's length.
        final int rownum = Table.getRowCount();
        for ( int i = 0; i < rownum; i++ )
        {
            Table.setValueAt( null, i, 0 );
            Table.setValueAt( null, i, 1 );
            Table.setValueAt( null, i, 2 );
        }
    }

    /**
     *
     * @param in
     *            suite cycle records
     * @return the records, each one with more than 15 entries split into
     *         its first 15 entries and the rest, split again while over 16
     */
    private ArrayList <SCR> splitSuiteCycRecordList(
        ArrayList <SCR> in )
    {
        // Order is kept: the parts of a split record stay adjacent where the original was.
        // The first 15 entries are cut off; a rest of more than 16 entries is split again the same
        // way, so 31 entries give parts of 15 and 16, and 32 entries parts of 15, 15 and 2. All
        // parts copy the GCT description and show the same type text.
        final ArrayList <SCR> out = new ArrayList <SCR>();
        for ( int i = 0; i < in.size(); i++ )
        {
            final SCR suicyc = in.get( i );
            // A record of exactly 16 entries is still split, into 15 and 1, because this test is
            // over 15 while the test on the rest is over 16.
            if ( suicyc.GCL().size() > 15 )
            {
                final SCR one = new SCR();
                final SCR two = new SCR();
                one.SCT( suicyc.GCT() );
                two.SCT( suicyc.GCT() );
                for ( int j = 0; j < 15; j++ )
                {
                    one.AUCR( suicyc.GUCR( j ) );
                }
                for ( int k = 15; k < suicyc.GCL().size(); k++ )
                {
                    two.AUCR( suicyc.GUCR( k ) );
                }
                out.add( one );
                if ( two.GCL().size() > 16 )
                {
                    // The rest is wrapped in a one-element list so that this same method splits
                    // it; each level cuts off 15 more entries.
                    out.addAll( splitSuiteCycRecordList( new ArrayList <SCR>( java.util.Collections.singletonList( two ) ) ) );
                }
                else
                {
                    out.add( two );
                }
            }
            else
            {
                out.add( suicyc );
            }

        }
        return out;
    }

    private void showCycType( SCR scr )
    {
        System.getProperty( "line.separator" );
        if ( scr != null )
        {
            final String typeInfo = scr.GCT();
            final ColorInfo ci = new ColorInfo( TextPane );

            TextPane.removeAll();
            ci.removeOldInfo();
            // GCT must hold at least seven tab-separated fields with integers in fields 1 to 6,
            // and field 0 is not read; fewer fields or a non-number throws, which inside done()
            // ends in the no-results message and otherwise propagates out of the button handler.
            final String[] info = typeInfo.split( "\\t" );
            final int cycPreType = Integer.parseInt( info[ 1 ] );
            final int indexType = Integer.parseInt( info[ 2 ] );
            final int volType = Integer.parseInt( info[ 3 ] );
            final int uniDayNum = Integer.parseInt( info[ 4 ] );
            final int allDayNum = Integer.parseInt( info[ 5 ] );
            final int indexStyle = Integer.parseInt( info[ 6 ] );

            String preType = "";
            // The units digit selects the predicted item: 1 to 4 are close, high, low and open
            // price, 5 and 6 are income with local or global normalization, 7 to 9 are trend
            // prediction at -5%, 0% and +5%, and 0 falls to the failure text.
            final int pre = cycPreType % 10;

            switch ( pre )
            {

                case 1:
                    preType = " 收盘价";
                    break;
                case 2:
                    preType = " 最高价";
                    break;
                case 3:
                    preType = " 最低价";
                    break;
                case 4:
                    preType = " 开盘价";
                    break;
                case 5:
                    preType = " 收益 归一化方式为局部";
                    break;
                case 6:
                    preType = " 收益 归一化方式为全局";
                    break;
                case 7:
                    preType = " 趋势预测 幅度为 -5%";
                    break;
                case 8:
                    preType = " 趋势预测 幅度为 0%";
                    break;
                case 9:
                    preType = " 趋势预测 幅度为 +5%";
                    break;
                default:
                    preType = " 获取预测项失败";
            }

            ci.insertSimple( "预测项： " );
            ci.insertYellow( preType );
            ci.insertSimple( "  " );
            ci.insertNewLine();
            ci.insertSimple( "参考项： " );

            final StringBuilder trainItem = new StringBuilder();
            int close = 0;
            int high = 0;
            int low = 0;
            int open = 0;

            // The tens to ten-thousands digits flag which prices were used as reference. For
            // 10111, the units digit 1 predicts the close, and the flags give close, high and open
            // but not low. On these ints, Math.abs(x - 1) < 0.1 is the same as x == 1, so digits
            // other than 1 add nothing.
            close = cycPreType % 100 / 10;
            high = cycPreType % 1000 / 100;
            low = cycPreType % 10000 / 1000;
            open = cycPreType % 100000 / 10000;
            if ( Math.abs( close - 1 ) < 1e-1 )
            {
                trainItem.append( " 收盘价" );
            }
            if ( Math.abs( high - 1 ) < 1e-1 )
            {
                trainItem.append( " 最高价" );
            }
            if ( Math.abs( low - 1 ) < 1e-1 )
            {
                trainItem.append( " 最低价" );
            }
            if ( Math.abs( open - 1 ) < 1e-1 )
            {
                trainItem.append( " 开盘价" );
            }

            int indexOpen = 0;
            int indexHigh = 0;
            int indexLow = 0;
            int indexClose = 0;
            int indexInco = 0;
            int indexVol = 0;

            // indexType 0 means no index reference, and then this block and the later
            // normalization and index-choice line are both skipped. From the units digit upward,
            // the digits flag index open, high, low, close, income and volume; for 100011 that
            // gives open, high and volume.
            if ( indexType != 0 )
            { // 有指数参考时
                indexOpen = indexType % 10;
                indexHigh = indexType % 100 / 10;
                indexLow = indexType % 1000 / 100;
                indexClose = indexType % 10000 / 1000;
                indexInco = indexType % 100000 / 10000;
                indexVol = indexType % 1000000 / 100000;
                if ( indexOpen == 1 )
                {
                    trainItem.append( " 开盘指数" );
                }
                if ( indexHigh == 1 )
                {
                    trainItem.append( " 最高指数" );
                }
                if ( indexLow == 1 )
                {
                    trainItem.append( " 最低指数" );
                }
                if ( indexClose == 1 )
                {
                    trainItem.append( " 收盘指数" );
                }
                if ( indexInco == 1 )
                {
                    trainItem.append( " 指数收益" );
                }
                if ( indexVol == 1 )
                {
                    trainItem.append( " 指数成交量" );
                }
            }

            int vol = 0;
            int exvol = 0;

            // The units digit of volType flags volume and the tens digit flags turnover rate; the
            // hundreds and thousands digits, read below, pick global normalization when 1 and
            // local otherwise, and are printed only for flags that are set.
            vol = volType % 10;
            exvol = volType % 100 / 10;
            if ( vol == 1 )
            {
                trainItem.append( " 成交量" );
            }
            if ( exvol == 1 )
            {
                trainItem.append( " 换手率" );
            }

            ci.insertYellow( trainItem.toString() );
            ci.insertSimple( ". " );
            ci.insertNewLine();

            final int volnor = volType % 1000 / 100;
            final int exvolnor = volType % 10000 / 1000;
            final StringBuilder norType = new StringBuilder();
            if ( vol == 1 )
            {
                if ( volnor == 1 )
                {
                    norType.append( "成交量归一化方式为全局 " );
                }
                else
                {
                    norType.append( "成交量归一化方式为局部 " );
                }
            }
            if ( exvol == 1 )
            {
                if ( exvolnor == 1 )
                {
                    norType.append( " 换手率归一化方式为全局 " );
                }
                else
                {
                    norType.append( " 换手率归一化方式为局部 " );
                }
            }
            ci.insertSimple( norType.toString() );
            ci.insertNewLine();

            if ( indexType != 0 )
            {
                final StringBuilder indexstyle = new StringBuilder();
                // In indexStyle, the units, tens and hundreds digits choose global (1) or local
                // normalization for index income, prices and volume, and indexStyle / 1000 picks
                // the index. For 2101 this gives global income, local prices, global volume, and
                // index 2.
                final int indexinconor = indexStyle % 10;
                final int indexpricenor = indexStyle % 100 / 10;
                final int indexvolnor = indexStyle % 1000 / 100;
                final int indextype = indexStyle / 1000;
                if ( indexInco == 1 )
                {
                    if ( indexinconor == 1 )
                    {
                        indexstyle.append( " 大盘收益归一化方式为全局 " );
                    }
                    else
                    {
                        indexstyle.append( " 大盘收益归一化方式为局部 " );
                    }
                }
                // This line is printed when any of the four index price digits is non-zero, while
                // names above are added only for digits equal to 1, so a digit of 2 changes this
                // line but adds no index name.
                if ( indexOpen != 0 || indexHigh != 0 || indexLow != 0
                                        || indexClose != 0 )
                {
                    if ( indexpricenor == 1 )
                    {
                        indexstyle.append( " 大盘指数归一化方式为全局 " );
                    }
                    else
                    {
                        indexstyle.append( " 大盘指数归一化方式为局部 " );
                    }
                }
                if ( indexVol == 1 )
                {
                    if ( indexvolnor == 1 )
                    {
                        indexstyle.append( " 大盘成交量归一化方式为全局 " );
                    }
                    else
                    {
                        indexstyle.append( " 大盘成交量归一化方式为局部 " );
                    }
                }
                // Values of indextype other than 1, 2 or 3 add nothing, so the index line may
                // carry only the normalization text.
                switch ( indextype )
                {
                    case 1:
                        indexstyle.append( " 大盘指数采用的是上证指数 " );
                        break;
                    case 2:
                        indexstyle.append( " 大盘指数采用的是沪深300 " );
                        break;
                    case 3:
                        indexstyle.append( " 大盘指数采用的是深圳成指 " );
                        break;
                    default:
                        break;
                }

                ci.insertSimple( indexstyle.toString() );
                ci.insertNewLine();
            }
            ci.insertSimple( "单步天数：" );
            ci.insertYellow( uniDayNum + " " );
            ci.insertSimple( "参考天数：" );
            ci.insertYellow( allDayNum + " " );

            TextPane.revalidate();
        }
    }

    // <editor-fold defaultstate="collapsed" desc="JBuilder Code">
    private void init()
    {
        // Lays out TextPane at the top for messages and record descriptions, Table in the center,
        // and the four buttons in an equal-width row at the bottom.
        jScrollPane2 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable();
        jScrollPane1 = new javax.swing.JScrollPane();
        TextPane = new javax.swing.JTextPane();
        jPanel1 = new javax.swing.JPanel();
        incoORpriceButton = new javax.swing.JButton();
        upButton = new javax.swing.JButton();
        downButton = new javax.swing.JButton();
        graphButton = new javax.swing.JButton();
        jScrollPane3 = new javax.swing.JScrollPane();
        Table = new javax.swing.JTable();

        jTable1.setModel( new javax.swing.table.DefaultTableModel( new Object[][]
                                                                   {
                {
                    null, null, null, null
                },
                {
                    null, null, null, null
                },
                {
                    null, null, null, null
                },
                {
                    null, null, null, null
                }
            }, new String[]
                                                                   {
                "Title 1", "Title 2", "Title 3", "Title 4"
            } ) );
        jScrollPane2.setViewportView( jTable1 );

        setLayout( new java.awt.BorderLayout() );

        TextPane.setBackground( new java.awt.Color( 0, 0, 0 ) );
        TextPane.setEditable( false );
        TextPane.setPreferredSize( new java.awt.Dimension( 6, 120 ) );
        jScrollPane1.setViewportView( TextPane );

        add( jScrollPane1, java.awt.BorderLayout.PAGE_START );

        jPanel1.setLayout( new java.awt.GridLayout( 1, 0 ) );

        incoORpriceButton.setBackground( new java.awt.Color( 255, 255, 0 ) );
        org.openide.awt.Mnemonics.setLocalizedText( incoORpriceButton, "显示收益" );
        // All four buttons start disabled; done() enables them once a non-empty load has built
        // show, which lets the handlers below use show without a null check.
        incoORpriceButton.setEnabled( false );
        incoORpriceButton.addActionListener( new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed( java.awt.event.ActionEvent evt )
            {
                incoORpriceButtonActionPerformed( evt );
            }
        } );
        jPanel1.add( incoORpriceButton );

        upButton.setBackground( new java.awt.Color( 200, 100, 0 ) );
        org.openide.awt.Mnemonics.setLocalizedText( upButton, "上一条" );
        upButton.setEnabled( false );
        upButton.addActionListener( new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed( java.awt.event.ActionEvent evt )
            {
                upButtonActionPerformed( evt );
            }
        } );
        jPanel1.add( upButton );

        downButton.setBackground( new java.awt.Color( 200, 100, 0 ) );
        org.openide.awt.Mnemonics.setLocalizedText( downButton, "下一条" );
        downButton.setEnabled( false );
        downButton.addActionListener( new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed( java.awt.event.ActionEvent evt )
            {
                downButtonActionPerformed( evt );
            }
        } );
        jPanel1.add( downButton );

        graphButton.setBackground( new java.awt.Color( 255, 255, 0 ) );
        org.openide.awt.Mnemonics.setLocalizedText( graphButton, "显示图形" );
        graphButton.setEnabled( false );
        graphButton.addActionListener( new java.awt.event.ActionListener()
        {
            @Override
            public void actionPerformed( java.awt.event.ActionEvent evt )
            {
                graphButtonActionPerformed( evt );
            }
        } );
        jPanel1.add( graphButton );

        add( jPanel1, java.awt.BorderLayout.PAGE_END );

        // Sixteen fixed rows match the largest part that splitSuiteCycRecordList produces; rows
        // are never added or removed, and all three columns are read-only Strings.
        Table.setModel( new javax.swing.table.DefaultTableModel( new Object[][]
        {
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            },
            {
                null, null, null
            }
        }, new String[]
        {
            "日期", "原始值", "预测值"
        } )
        {
            @SuppressWarnings( "rawtypes" )
            Class[] types =
            {
                java.lang.String.class, java.lang.String.class, java.lang.String.class
            };
            boolean[] canEdit =
            {
                false, false, false
            };

            @Override
            @SuppressWarnings( "rawtypes" )
            public Class getColumnClass( int columnIndex )
            {
                return types[ columnIndex ];
            }

            @Override
            public boolean isCellEditable( int rowIndex, int columnIndex )
            {
                return canEdit[ columnIndex ];
            }
        } );
        jScrollPane3.setViewportView( Table );
        // Setting the header values through the column model overrides the names given to the
        // model above, so column 0 shows the spaced label.
        Table.getColumnModel().getColumn( 0 ).setHeaderValue( "日  期" );
        Table.getColumnModel().getColumn( 1 ).setHeaderValue( "原始值" );
        Table.getColumnModel().getColumn( 2 ).setHeaderValue( "预测值" );

        add( jScrollPane3, java.awt.BorderLayout.CENTER );
    }// </editor-fold>

    /**
     * Steps back one record, then recomputes both buttons from the new pos; with three records,
     * going from pos 1 to 0 enables down and disables up.
     */
    private void upButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        if ( show.hasPrevious() )
        {
            show.showPrevious();
        }

        if ( show.hasNext() )
        {
            downButton.setEnabled( true );
        }

        if ( !show.hasPrevious() )
        {
            upButton.setEnabled( false );
        }

        if ( !show.hasNext() )
        {
            downButton.setEnabled( false );
        }
    }

    /**
     * Steps forward, then enables up as soon as pos is above 0 and disables down at the last
     * record, which is size - 1.
     */
    private void downButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        if ( show.hasNext() )
        {
            show.showNext();
        }

        if ( show.hasPrevious() )
        {
            upButton.setEnabled( true );
        }

        if ( !show.hasNext() )
        {
            downButton.setEnabled( false );
        }

        if ( !show.hasNext() )
        {
            downButton.setEnabled( false );
        }
    }

    /**
     * The label always names the other view: a click while it reads "显示收益" switches to incomes and
     * relabels it "显示价格", and the reverse; the current record is redrawn at the same pos.
     */
    private void incoORpriceButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        if ( incoORpriceButton.getText().trim().equals( "显示收益" ) )
        {
            incoORpriceButton.setText( "显示价格" );
            show.setType( false );
            show.showCurrent();
        }
        else
        {
            incoORpriceButton.setText( "显示收益" );
            show.setType( true );
            show.showCurrent();
        }
    }

    private void graphButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        final ArrayList <Integer> tempDate = new ArrayList <Integer>();
        final ArrayList <Double> tempPreResult = new ArrayList <Double>();
        tempPreResult.add( 0.1 );
        final SCR s = show.getShowingSuite();
        if ( !s.GCL().isEmpty() )
        {
            UCR u = new UCR();

            for ( int i = 0; i < s.GCL().size(); i++ )
            {
                u = s.GUCR( i );
                tempDate.add( u.GD() );
                if ( show.getType() )
                {
                    tempPreResult.add( u.GOV() );
                    tempPreResult.add( u.GCPV() );
                }
                else
                {
                    tempPreResult.add( u.GOI() );
                    tempPreResult.add( u.GCP() );
                }
            }
        }

        final ArrayList <ArrayList <Integer>> date =
            new ArrayList <ArrayList <Integer>>();
        final ArrayList <ArrayList <Double>> oriprice =
            new ArrayList <ArrayList <Double>>();
        final ArrayList <ArrayList <Double>> preprice =
            new ArrayList <ArrayList <Double>>();
        final ArrayList <ArrayList <Double>> oriinco =
            new ArrayList <ArrayList <Double>>();
        final ArrayList <ArrayList <Double>> preinco =
            new ArrayList <ArrayList <Double>>();
        // Builds five parallel lists for each split record (dates, original and predicted prices,
        // original and predicted incomes), so MCPRG receives both kinds of series whatever the
        // toggle shows, and index i of each outer list matches SuiteCyc index i.
        for ( int i = 0; i < SuiteCyc.size(); i++ )
        {
            final SCR scr = SuiteCyc.get( i );
            final ArrayList <Integer> tempdate = new ArrayList <Integer>();
            final ArrayList <Double> temporiprice = new ArrayList <Double>();
            final ArrayList <Double> temppreprice = new ArrayList <Double>();
            final ArrayList <Double> temporiinco = new ArrayList <Double>();
            final ArrayList <Double> temppreinco = new ArrayList <Double>();
            final ArrayList <UCR> uniCyc = scr.GCL();
            for ( int j = 0; j < uniCyc.size(); j++ )
            {
                tempdate.add( uniCyc.get( j ).GD() );
                temporiprice.add( uniCyc.get( j ).GOV() );
                temppreprice.add( uniCyc.get( j ).GCPV() );
                temporiinco.add( uniCyc.get( j ).GOI() );
                temppreinco.add( uniCyc.get( j ).GCP() );
            }
            date.add( tempdate );
            oriprice.add( temporiprice );
            preprice.add( temppreprice );
            oriinco.add( temporiinco );
            preinco.add( temppreinco );
        }

        // pos goes with the lists as the index of the record currently on screen.
        final MCPRG mcprg =
            new MCPRG( stockCode, date, oriprice, preprice, oriinco,
                       preinco, pos );
        mcprg.showNow();
    }
}
