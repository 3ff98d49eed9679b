/*
 * Runs terminal commands on top of ProtocolProcessor and keeps the command number that ties each
 * answer to its request. The number is loaded from sberbank.dat in the application files folder at
 * construction, then incremented and saved before each command, so numbering continues across
 * restarts. getReady sends a readiness request and keeps reading answers until one carries the
 * matching number. The property methods pass straight through to the processor and its transport.
 */
package ru.dratavo.soft.shtrihcash.model.pluggabledevices.sberbank;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import ru.dratavo.soft.shtrihcash.model.exceptions.PluggableDeviceException;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.DeviceIP;
import ru.dratavo.soft.shtrihcash.model.pluggabledevices.transports.TransportDevice;
import ru.dratavo.soft.shtrihcash.model.presenters.ChoiceList;
import ru.dratavo.soft.shtrihcash.model.services.IApplicationService;
import ru.dratavo.soft.shtrihcash.model.utils.Bytes;
import ru.dratavo.soft.shtrihcash.model.utils.ILog;
import ru.dratavo.soft.shtrihcash.model.utils.LogFactory;

public class Protocol {

    private final ILog L = LogFactory.create(Protocol.class);

    IApplicationService mApplicationService;

    private int numberCommand = 0;

    private ProtocolProcessor processor;
    private DeviceIP deviceLan;

    public Protocol(IApplicationService applicationService, TransportDevice transport) {

        mApplicationService = applicationService;

        processor = new ProtocolProcessor(transport);
        deviceLan = new DeviceIP();

        getNumberCommandFromFile();

    }

    public String getPropertyPage() {
        return processor.getPropertyPage();
    }

    public boolean setProperties(String Set) {
        return processor.setProperties(Set);
    }

    public boolean setProperties(Map<String, String> properties) {
        return processor.setProperties(properties);
    }

    public Map<String, ChoiceList.Filler> getPropertyFillers() {
        return processor.getPropertyFillers();
    }

    public String getReady() {
        Command command = Command.createGetReady(getNextNumberCommand());
        processor.sendCommand(command.toBytes());

        Command answer = null;
        // Answers with another number are dropped and reading continues; a matching answer with an
        // error throws from checkAnswer instead of returning.
        while(!checkAnswer(command, answer)) {
            answer = new Command(processor.receiveAnswer());
        }

        return answer.getNextString(answer.length);
    }

    /**
     * The answer's number is the request's number with the top bit set: adding 0x80000000 in int
     * arithmetic turns 5 into 0x80000005. A null answer means nothing has been received yet.
     */
    private boolean checkAnswer(Command command, Command answer) {
        if (answer == null) {
            return false;
        }

        if (answer.numberCommand != command.numberCommand + 0x80000000) {
            return false;
        }

        int result = answer.getError();
        if (result != 0) {
            throw new PluggableDeviceException("Ошибка выполнения команды '" + command.getName() + "' - " + result);
        }

        return true;
    }

    /**
     * The counter is written to the file before the command is sent, so the number handed out is
     * stored before the exchange starts.
     */
    private int getNextNumberCommand() {
        numberCommand++;
        setNumberCommandToFile();
        return numberCommand;
    }

    /**
     * Any IOException, including a missing file, resets the counter to 0 and writes it, which
     * creates the file.
     */
    private void getNumberCommandFromFile() {
        File file = new File(mApplicationService.getFilesFolder(), "sberbank.dat");
        try {
            FileInputStream stream = new FileInputStream(file);
            byte[] bytes = new byte[4];
            stream.read(bytes);
            numberCommand = (int) Bytes.getLong(bytes, 0, bytes.length, true);
            stream.close();
        } catch (IOException e) {
            L.e(e);
            numberCommand = 0;
            setNumberCommandToFile();
        }
    }

    private void setNumberCommandToFile() {
        File file = new File(mApplicationService.getFilesFolder(), "sberbank.dat");
        try {
            FileOutputStream stream = new FileOutputStream(file);
            byte[] bytes = new byte[4];
            Bytes.setLong(numberCommand, bytes, 0, bytes.length, true);
            stream.write(bytes);
            stream.close();
        } catch (IOException e) {
            L.e(e);
        }
    }

}
